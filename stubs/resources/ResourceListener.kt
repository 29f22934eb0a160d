// Stand-in for the Glide resource release listener.
package resources

import keys.CacheKey

interface ResourceListener {
    fun onResourceReleased(key: CacheKey, resource: CachedResource)
}
