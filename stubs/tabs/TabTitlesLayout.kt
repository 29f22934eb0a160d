// Stand-in for DivKit tab titles layout: plain, holds its host and items.
package tabs

class TabTitlesLayout(@JvmField val host: DivTabHost?, @JvmField val items: List<*>?)
