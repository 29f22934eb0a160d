// Stand-in for DivKit Div2View: plain, holds its action handler and the errors logged for it.
package binding

import actions.ActionHandler

open class DivView(private val actionHandler: ActionHandler?) {
    val errors = ArrayList<Throwable>()

    fun getActionHandler(): ActionHandler? = actionHandler
}
