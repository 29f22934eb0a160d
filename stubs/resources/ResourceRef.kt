// Stand-in for the Glide active resource weak reference: keeps the payload of a cacheable resource.
package resources

import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference
import keys.CacheKey

class ResourceRef(val key: CacheKey, referent: CachedResource, queue: ReferenceQueue<CachedResource>) :
    WeakReference<CachedResource>(referent, queue) {
    val isCacheable = referent.isMemoryCacheable
    var resource: ResourcePayload? = if (isCacheable) referent.payload else null
}
