// Stand-in for Compose foundation (LazyListState): plain.
package lists

class ListState(val scrollPosition: ScrollPosition)
