/*
 * Record for one watch entry, with lists of files and images. Every field has a default, and id is
 * a transient field.
 */
package watch.honor6.app.utils

import androidx.annotation.Keep

@Keep
data class DataWatchList(
    @field:Transient
    val id: String = "",
    val authorSkin: String = "",
    val imgWatch: List<GetDataFile> = listOf(),
    var titleWatch: String? = null,
    var urlWatchSkin: List<GetDataImage> = listOf()
)
