// Stand-in for Hilt's view model annotation: a marker only.
package dagger.hilt.android.lifecycle

annotation class HiltViewModel
