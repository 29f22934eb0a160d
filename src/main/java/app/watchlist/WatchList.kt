package app.watchlist

// The watch list state the screens show: the documents read so far. Identity equality, so each
// new wrapper of the same growing list counts as a change.
class WatchList(val list: ArrayList<Any?>)
