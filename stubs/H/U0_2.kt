// Stand-in for Compose runtime (State): plain.
package H

interface U0_2<T> {
    val value: T
}
