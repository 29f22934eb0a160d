// Stand-in for androidx ViewPager: plain, records the current item.
package androidx.viewpager.widget

open class k_2 {
    var item: Int = 0
        private set

    fun setCurrentItem(item: Int) {
        this.item = item
    }
}
