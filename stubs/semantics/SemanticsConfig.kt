// Stand-in for Compose UI (SemanticsConfiguration): plain, the two flags.
package semantics

class SemanticsConfig {
    var merging = false
    var clearing = false
}
