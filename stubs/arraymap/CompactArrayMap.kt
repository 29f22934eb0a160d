// Stand-in for the androidx array map.
package arraymap

class CompactArrayMap<K, V>(capacity: Int) : HashMap<K, V>(capacity)
