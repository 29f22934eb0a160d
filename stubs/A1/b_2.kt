// Stand-in for Compose runtime's Saver (save and restore lambdas): plain.
package A1

class b_2(kind: Int, val save: Any?, val restore: Any?)
