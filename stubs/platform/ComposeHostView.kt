// Stand-in for Compose UI (AndroidComposeView): plain host view with its placement scope and views handler.
package platform

import android.content.Context
import android.view.KeyEvent
import android.widget.FrameLayout
import interop.ViewsHandler
import layout.PlacementScope

class ComposeHostView(context: Context) : FrameLayout(context) {
    val placementScope = PlacementScope()
    private val viewsHandler by lazy { ViewsHandler(context) }

    fun `getAndroidViewsHandler$ui_release`(): ViewsHandler = viewsHandler

    companion object {
        fun dispatchKey(view: ComposeHostView, event: KeyEvent): Boolean = view.dispatchKeyEvent(event)
    }
}
