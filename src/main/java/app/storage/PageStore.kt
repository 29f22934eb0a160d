/*
 * Pairs a context with optional Pages; the companion keeps a weak-key cache.
 */
package app.storage

import android.content.Context
import app.pages.Pages
import java.util.WeakHashMap

class PageStore(val context: Context, val store: Pages?) {
    companion object {
        val cache = WeakHashMap<Any, Any>()

    }
}
