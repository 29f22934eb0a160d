// Stand-in for DivKit StoredValue: plain, holds a name and a typed value.
package variables

abstract class StoredValue(private val name: String, private val value: Any?) {
    fun name(): String = name

    fun value(): Any? = value
}
