// Stand-in for Glide ByteArrayLoader: plain, holds its converter.
package loader

class ByteSourceLoader(@JvmField val opener: OpenerFactory, private val kind: Int) : ModelLoader
