// Stand-in for DivKit (DivTabsAdapter): plain, its pager.
package P6

class b_2(@JvmField val d: ScrollableViewPager)
