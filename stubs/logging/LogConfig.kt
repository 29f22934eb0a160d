// Stand-in for DivKit log configuration: plain, holds the log level.
package logging

object LogConfig {
    @JvmField
    val level: Int = android.util.Log.ASSERT
}
