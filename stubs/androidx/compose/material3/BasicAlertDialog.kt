// Stand-in for Material3 BasicAlertDialog: plain, no window; the dialog's box (ContentLambda kind 0) holds the content.
package androidx.compose.material3

import androidx.compose.runtime.Composer

fun BasicAlertDialog(content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
    material.ContentLambda(0, U.i_2.b, content).invoke(composer, 0)
}
