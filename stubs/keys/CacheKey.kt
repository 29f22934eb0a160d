// Stand-in for the Glide cache key type.
package keys

interface CacheKey
