// Stand-in for Compose runtime (MutableState): plain.
package H

interface c0_2<T> : U0_2<T> {
    fun setValue(value: T)
}
