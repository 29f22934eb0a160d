// Stand-in for Compose foundation GridItemSpan: plain, keeps the packed span.
package app.functions

class b_2(val packedValue: Long)
