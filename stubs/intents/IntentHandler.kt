// Stand-in for a library's broadcast target (the receiver's kind 2).
package intents

import android.content.Intent

interface IntentHandler {
    fun handleIntent(intent: Intent)
}
