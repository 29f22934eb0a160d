/*
 * Checks ExtractorConstructorProvider across its type numbers. Type 15 looks up the FLAC extractor
 * constructor only when FlacLibrary reports that it is available. Type 0 lets the class lookup
 * failure reach the caller. The remaining types are checked for which arguments they accept and
 * which fail a cast.
 */
package player.extractor

import com.google.android.exoplayer2.ext.flac.FlacExtractor
import com.google.android.exoplayer2.ext.flac.FlacLibrary
import com.google.android.gms.tasks.Task
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class ExtractorConstructorProviderTest {
    @Test
    fun flacConstructorIsLookedUpOnlyWhenTheLibraryIsAvailable() {
        FlacLibrary.available = false
        // While the flag is false, the lookup gives null instead of throwing.
        assertNull(ExtractorConstructorProvider(15).getExtractorConstructor())
        FlacLibrary.available = true
        val constructor = ExtractorConstructorProvider(15).getExtractorConstructor()!!
        // The constructor takes one Int, and the 7 given to it ends up in flags.
        assertEquals(7, (constructor.newInstance(7) as FlacExtractor).flags)
    }

    @Test
    fun absentExtensionThrowsToTheCaller() {
        assertThrows(ClassNotFoundException::class.java) { ExtractorConstructorProvider(0).getExtractorConstructor() }
    }

    @Test
    fun limitListenerAndCompletionCallbacks() {
        val provider = ExtractorConstructorProvider(AnalyticsCollector(), 3)
        assertEquals(Int.MAX_VALUE, provider.getLimit())
        provider.invoke(object : AnalyticsListener {})
        assertThrows(ClassCastException::class.java) { provider.invoke("not a listener") }
        for (type in listOf(12, 13)) {
            // Types 12 and 13 accept both a successful Boolean result and a failure, but a String
            // result fails the cast.
            ExtractorConstructorProvider(type).onComplete(Task<Any>(true, true))
            ExtractorConstructorProvider(type).onComplete(Task<Any>(false, "failed"))
            assertThrows(ClassCastException::class.java) { ExtractorConstructorProvider(type).onComplete(Task<Any>(true, "x")) }
        }
    }
}
