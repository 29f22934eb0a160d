// Stand-in for androidx.collection (ScatterSet storage): plain, slots and one metadata byte per slot.
package collection

class PackedSet(val elements: Array<Any?>, val metadata: LongArray)
