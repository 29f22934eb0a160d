// Stand-in for Gson's UnsafeAllocator holder: working, hands out the real gson allocator.
package app.data

import com.google.gson.internal.UnsafeAllocator

object InstanceAllocator {
    @JvmField
    val instance: UnsafeAllocator = UnsafeAllocator.INSTANCE
}
