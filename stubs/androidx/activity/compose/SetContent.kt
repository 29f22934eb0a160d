// Stand-in for androidx.activity.compose setContent: a ComposeView as the activity's content, disposed on destroy.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.compose.runtime.Composer

fun ComponentActivity.setContent(parent: Any? = null, content: (Composer, Int) -> Any?) {
    val view = ComposeView(this).also { it.content = content }
    setContentView(view)
    lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) view.dispose() })
    view.compose()
}
