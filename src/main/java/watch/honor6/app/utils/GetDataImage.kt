/*
 * Parcelable holder for one download URL, which is null when absent.
 */
package watch.honor6.app.utils

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class GetDataImage(
    val downloadURL: String? = null
) : Parcelable
