// Join: kotlinx-serialization's KSerializer.
package serial

typealias Serializer = kotlinx.serialization.KSerializer<*>
