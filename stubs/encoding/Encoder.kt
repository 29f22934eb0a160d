// Stand-in for Glide Encoder: an interface.
package encoding

import java.io.File

interface Encoder {
    fun encode(data: Any, file: File, options: Options): Boolean
}
