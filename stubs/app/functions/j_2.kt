// Stand-in for Compose foundation LazyGridItemScope: plain.
package app.functions

object j_2
