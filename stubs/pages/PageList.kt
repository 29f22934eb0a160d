// Stand-in for a paged list's items: plain.
package pages

class PageList(private val items: List<Any?>) {
    fun items(): List<Any?> = items
}
