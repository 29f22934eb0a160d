// Stand-in for the Glide engine: listens to its active resources and keeps released ones in a memory cache.
package resources

import app.indicator.IndicatorRenderer
import java.util.concurrent.ConcurrentHashMap
import keys.CacheKey

class ResourceEngine(activeResources: IndicatorRenderer) : ResourceListener {
    val memoryCache = ConcurrentHashMap<CacheKey, CachedResource>()

    init {
        activeResources.extra = this
    }

    override fun onResourceReleased(key: CacheKey, resource: CachedResource) {
        memoryCache[key] = resource
    }
}
