// Stand-in for DivKit tab layout (selection listener): plain.
package tabs

interface TabSelectionListener {
    fun onTabSelected(tab: Tab)

    fun onTabReselected(tab: Tab)
}
