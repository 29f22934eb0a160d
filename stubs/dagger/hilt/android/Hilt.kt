// Stand-in for Hilt's Android annotations: markers only; the app wires its components by hand.
package dagger.hilt.android

annotation class HiltAndroidApp

annotation class AndroidEntryPoint
