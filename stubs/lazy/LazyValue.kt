// Stand-in for DivKit's lazy provider value: an interface.
package lazy

interface LazyValue {
    fun getValue(): Any?
}
