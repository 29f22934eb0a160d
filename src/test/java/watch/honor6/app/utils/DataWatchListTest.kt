/*
 * Checks that DataWatchList can be built through a no-argument constructor, equal to empty
 * strings, empty lists and null, and that its id field is transient.
 */
package watch.honor6.app.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Modifier

class DataWatchListTest {
    @Test
    fun buildsWithNoArgumentsAndKeepsIdTransient() {
        val list = DataWatchList::class.java.getDeclaredConstructor().newInstance()
        assertEquals(DataWatchList("", "", listOf(), null, listOf()), list)
        assertTrue(Modifier.isTransient(DataWatchList::class.java.getDeclaredField("id").modifiers))
    }
}
