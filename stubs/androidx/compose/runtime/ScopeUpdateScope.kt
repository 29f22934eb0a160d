// Stand-in for Compose runtime ScopeUpdateScope: hands a composable's restart lambda to the composer.
package androidx.compose.runtime

fun interface ScopeUpdateScope {
    fun updateScope(block: Function2<Composer, Int, Any?>)
}
