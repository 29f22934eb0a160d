/*
 * Json configuration that leaves out properties still holding their default values.
 */
package app.storage

import kotlinx.serialization.json.JsonBuilder

object JsonOptions : Function1<JsonBuilder, Unit> {
    override fun invoke(p0: JsonBuilder) {
        p0.encodeDefaults = false
    }
}
