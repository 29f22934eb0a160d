// Join: f_2 is the same thing as storage.CursorData, under the name the code uses.
package E7

typealias f_2 = storage.CursorData
