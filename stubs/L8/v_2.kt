// Stand-in for Play Core's log formatter: real, "<tag> : <message>".
package L8

import java.util.Locale

object v_2 {
    @JvmStatic
    fun m(tag: String, format: String, args: Array<Any?>): String = String.format(Locale.US, "$tag : $format", *args)
}
