// Stand-in for DivKit Div2View: plain, holds its action handler.
package binding

import actions.ActionHandler

open class DivView(private val actionHandler: ActionHandler?) {
    fun getActionHandler(): ActionHandler? = actionHandler
}
