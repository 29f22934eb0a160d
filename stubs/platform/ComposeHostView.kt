// Stand-in for Compose UI (AndroidComposeView): plain host view with its placement scope, views handler and drag-and-drop manager.
package platform

import android.content.Context
import android.view.KeyEvent
import android.widget.FrameLayout
import interop.ViewsHandler
import layout.PlacementScope

class ComposeHostView(context: Context) : FrameLayout(context), t0.d0_2 {
    val placementScope = PlacementScope()
    val dragAndDropManager = u0.f0_2()
    private val viewsHandler by lazy { ViewsHandler(context) }

    fun `getAndroidViewsHandler$ui_release`(): ViewsHandler = viewsHandler

    companion object {
        fun dispatchKey(view: ComposeHostView, event: KeyEvent): Boolean = view.dispatchKeyEvent(event)
    }
}
