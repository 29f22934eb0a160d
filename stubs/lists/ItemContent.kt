// Stand-in for Compose foundation (lazy list interval content): plain, the item keys.
package lists

class ItemContent(val keys: List<Any>)
