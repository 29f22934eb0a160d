// Stand-in for Glide ByteArrayLoader: plain, holds its converter.
package loader

class ByteSourceLoader(@JvmField val opener: OpenerFactory, kind: Int) : ModelLoader
