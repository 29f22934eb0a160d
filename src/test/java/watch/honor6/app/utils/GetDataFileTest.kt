/*
 * Round-trips GetDataFile through a Parcel, both with a link and in its no-argument form, using
 * roundTrip.
 */
package watch.honor6.app.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GetDataFileTest {
    @Test
    fun survivesAParcelRoundTripWithOrWithoutItsLink() {
        for (file in listOf(GetDataFile("https://example.org/a.hwt"), GetDataFile())) {
            assertEquals(file, roundTrip(file))
        }
    }
}
