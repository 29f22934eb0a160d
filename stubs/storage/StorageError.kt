// Stand-in for DivKit storage exception: plain.
package storage

class StorageError(message: String, cause: Throwable?) : Exception(message, cause)
