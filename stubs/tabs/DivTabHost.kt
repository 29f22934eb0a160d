// Stand-in for DivKit tabs (host with its controller): plain, holds the pager and the action binder.
package tabs

import actions.ActionDispatcher
import androidx.viewpager.widget.k_2
import binding.DivView
import expressions.ExpressionResolver

class DivTabHost(@JvmField val controller: Controller) {
    class Controller(@JvmField val pager: k_2, @JvmField val actionBinder: ActionBinder)

    class ActionBinder(@JvmField val context: Context, @JvmField val dispatcher: ActionDispatcher)

    class Context(@JvmField val divView: DivView?, @JvmField val resolver: ExpressionResolver)
}
