// Stand-in for DivKit's lazy helper: working, memoises through kotlin's lazy.
package lazy

object Lazies {
    @JvmStatic
    fun create(initializer: () -> Any?): LazyValue {
        val value = lazy(initializer)
        return object : LazyValue {
            override fun getValue(): Any? = value.value
        }
    }
}
