// Stand-in for DivKit action dispatcher: an interface the host supplies.
package actions

import binding.DivView
import expressions.ExpressionResolver
import model.DivAction

interface ActionDispatcher {
    fun handleAction(
        divView: DivView?,
        resolver: ExpressionResolver,
        action: DivAction,
        reason: String,
        actionUid: String?,
        handler: ActionHandler?
    ): Boolean
}
