package E7

typealias j_2 = storage.RawJsonTable
