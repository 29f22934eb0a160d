package E7

typealias f_2 = storage.CursorData
