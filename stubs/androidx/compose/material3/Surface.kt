// Stand-in for Material3 Surface(onClick): plain, the click joins the record, then the content shows.
package androidx.compose.material3

import androidx.compose.runtime.Composer

fun Surface(onClick: () -> Any?, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
    composer.clicks += onClick
    content(composer, 6)
}
