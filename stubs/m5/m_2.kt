// Stand-in for Firebase Remote Config's realtime stream: plain, opens no connection.
package m5

class m_2 {
    fun e(delayMillis: Long) {
    }
}
