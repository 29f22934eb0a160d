// Stand-in for the Glide engine resource: value holder.
package resources

import keys.CacheKey

class CachedResource(
    val payload: ResourcePayload,
    val isMemoryCacheable: Boolean,
    isRecyclable: Boolean,
    key: CacheKey,
    listener: ResourceListener
)
