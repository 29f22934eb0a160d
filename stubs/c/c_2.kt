// Stand-in for androidx.activity (OnBackPressedCallback).
package c

open class c_2
