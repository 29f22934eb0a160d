// Stand-in for DivKit log configuration: plain, holds the log level.
package logging

object LogConfig {
    @JvmField
    var level: Int = android.util.Log.ASSERT
}
