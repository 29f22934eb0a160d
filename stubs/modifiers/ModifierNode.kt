// Stand-in for Compose UI (CompositionLocalConsumerModifierNode): plain, the locals it sees.
package modifiers

interface ModifierNode {
    val locals: Map<Any, Any?>
}
