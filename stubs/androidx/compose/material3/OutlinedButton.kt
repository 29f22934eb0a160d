// Stand-in for Material3 OutlinedButton: plain, the click joins the record, then the content shows.
package androidx.compose.material3

import androidx.compose.runtime.Composer

fun OutlinedButton(onClick: () -> Unit, content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int) {
    composer.clicks += onClick
    content(null, composer, 6)
}
