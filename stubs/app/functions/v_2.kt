// Stand-in for Compose foundation LazyGridItemSpanScope: plain.
package app.functions

object v_2
