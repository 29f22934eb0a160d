package A9

// The watch list state the screens show: the documents read so far. Identity equality, so each
// new wrapper of the same growing list counts as a change.
class b_2(val list: ArrayList<Any?>)
