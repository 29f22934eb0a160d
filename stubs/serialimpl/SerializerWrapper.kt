// Stand-in for kotlinx-serialization internals (serializer cache entry): plain.
package serialimpl

import kotlinx.serialization.KSerializer

class SerializerWrapper(val serializer: KSerializer<*>?)
