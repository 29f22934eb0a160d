/*
 * Checks the veto hook of ObservableProperty. beforeChange rejects -1, so that assignment keeps
 * the old value and never reaches afterChange. An accepted assignment stores the value and passes
 * both the old and new values to afterChange.
 */
package app.observable

import org.junit.Assert.assertEquals
import org.junit.Test
import kotlin.reflect.KProperty

class ObservablePropertyTest {
    private val changes = mutableListOf<Pair<Any?, Any?>>()
    private var value: Any? by object : ObservableProperty(1) {
        override fun beforeChange(property: KProperty<*>, oldValue: Any?, newValue: Any?) = newValue != -1

        override fun afterChange(property: KProperty<*>, oldValue: Any?, newValue: Any?) {
            changes += oldValue to newValue
        }
    }

    @Test
    fun vetoedChangeKeepsOldValueAndAcceptedOnePassesBoth() {
        value = -1
        assertEquals(1, value)
        assertEquals(emptyList<Any>(), changes)
        value = 2
        assertEquals(2, value)
        assertEquals(listOf(1 to 2), changes)
    }
}
