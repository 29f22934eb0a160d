// Stand-in for DivKit (ScrollableViewPager): keeps the pages whose swipe is disabled.
package P6

class ScrollableViewPager {
    var disabledPages: Set<Int> = emptySet()

    fun setDisabledScrollPages(pages: Set<Int>) {
        disabledPages = pages
    }
}
