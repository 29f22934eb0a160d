/*
 * Immutable parcelable record for one watch face, so it can be passed in Bundles between screens.
 */
package watch.honor6.app.utils

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class DataWatchFull(
    val id: String,
    val authorSkin: String,
    val imgWatch: String,
    val titleWatch: String,
    val urlWatchSkin: String
) : Parcelable
