// Join: j_2 is the same thing as storage.RawJsonTable, under the name the code uses.
package E7

typealias j_2 = storage.RawJsonTable
