// Stand-in for Glide ModelCache: plain, holds its size.
package loader

class ModelLruCache(private val size: Long)
