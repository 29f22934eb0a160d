/*
 * Property delegate holding one value: reads return it, and writes go through beforeChange, which
 * decides whether to store the new value and call afterChange.
 */
package app.observable

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Base class for observable properties that supports change interception.
 */
public abstract class ObservableProperty(
    private var value: Any?,
) : ReadWriteProperty<Any?, Any?> {
    override fun getValue(
        thisRef: Any?,
        property: KProperty<*>,
    ): Any? = value

    override fun setValue(
        thisRef: Any?,
        property: KProperty<*>,
        value: Any?,
    ) {
        // oldValue is taken before the store so that afterChange still sees the previous value.
        val oldValue = this.value
        if (beforeChange(property, oldValue, value)) {
            this.value = value
            afterChange(property, oldValue, value)
        }
    }

    /**
     * The default accepts every write; an override returning false leaves the value unchanged and
     * skips afterChange.
     */
    open fun beforeChange(
        property: KProperty<*>,
        oldValue: Any?,
        newValue: Any?,
    ): Boolean = true

    abstract fun afterChange(
        property: KProperty<*>,
        oldValue: Any?,
        newValue: Any?,
    )

    override fun toString(): String = "ObservableProperty(value=$value)"
}
