// Stand-in for androidx.activity ActivityResultLauncher.
package androidx.activity.result

fun interface ActivityResultLauncher<I> {
    fun launch(input: I)
}
