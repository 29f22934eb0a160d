// Join: the lazy list item provider is w.i_2.
package lists

typealias ItemProvider = w.i_2
