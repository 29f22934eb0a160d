// Stand-in for Glide ModelCache: plain, holds its size.
package loader

class ModelLruCache(size: Long)
