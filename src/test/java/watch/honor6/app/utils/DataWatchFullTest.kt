/*
 * Checks that DataWatchFull survives a Parcel round trip, and provides the shared roundTrip
 * helper.
 */
package watch.honor6.app.utils

import android.os.Parcel
import android.os.Parcelable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataWatchFullTest {
    @Test
    fun survivesAParcelRoundTrip() {
        val watch = DataWatchFull("7", "ann", "img.png", "Blue", "skin.hwt")
        assertEquals(watch, roundTrip(watch))
    }
}

/**
 * Writes with flags 0, rewinds to position 0 so the read starts at the value, and recycles the
 * parcel after reading.
 */
fun <T : Parcelable> roundTrip(value: T): T? {
    val parcel = Parcel.obtain()
    parcel.writeParcelable(value, 0)
    parcel.setDataPosition(0)
    return parcel.readParcelable(value.javaClass.classLoader, value.javaClass).also { parcel.recycle() }
}
