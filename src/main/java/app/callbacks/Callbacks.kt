package app.callbacks

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

// The activity's injected Firebase helper (read as MainActivity.firebaseRC).
class Callbacks {
    val remoteConfig = FirebaseRemoteConfig.instance
}
