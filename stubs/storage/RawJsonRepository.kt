// Stand-in for DivKit RawJsonRepositoryImpl: working, an in-memory cache over the storage.
package storage

import rawjson.RawJson

class RawJsonRepository(@JvmField val storage: RawJsonTable) {
    @JvmField
    val cache = LinkedHashMap<String, RawJson>()

    companion object {
        @JvmStatic
        fun collectErrors(errors: ArrayList<*>): Collection<StorageError> =
            errors.map { StorageError("Storage operation failed: " + (it as Throwable).message, it) }
    }
}
