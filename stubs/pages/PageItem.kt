// Stand-in for a paged list's page entry: plain.
package pages

class PageItem(val value: Any?)
