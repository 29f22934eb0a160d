// Stand-in for kotlinx-serialization-json internals (case-insensitive enum check): working.
package jsonimpl

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json

/**
 * True only for enum descriptors, and only when case-insensitive enum decoding is turned on.
 */
object NamingChecks {
    fun verify(descriptor: SerialDescriptor, json: Json): Boolean =
        json.configuration.decodeEnumsCaseInsensitive && descriptor.kind == SerialKind.ENUM
}
