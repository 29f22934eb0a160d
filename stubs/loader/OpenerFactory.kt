// Stand-in for Glide's R8-merged byte-array converters: plain.
package loader

class OpenerFactory(kind: Int)
