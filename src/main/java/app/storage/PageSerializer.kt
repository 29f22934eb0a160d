/*
 * DataStore serializer for an optional Pages value, stored as JSON built with the JsonOptions
 * settings and read back through the same Json instance.
 */
package app.storage

import androidx.datastore.core.Serializer
import app.pages.Pages
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromStream
import kotlinx.serialization.json.encodeToStream
import kotlinx.serialization.serializer
import java.io.InputStream
import java.io.OutputStream

object PageSerializer : Serializer<Pages?> {
    val json = Json(builderAction = JsonOptions)
    override val defaultValue: Pages? = null

    override suspend fun readFrom(input: InputStream): Pages? {
        // Any failure while decoding, including malformed or empty input, yields null, the same as
        // defaultValue, so a broken file reads as having no pages.
        return runCatching { json.decodeFromStream<Pages?>(input) }.getOrNull()
    }

    override suspend fun writeTo(input: Pages?, output: OutputStream) {
        // Encoding and write errors reach DataStore, which then keeps the file it had.
        json.encodeToStream(serializer(), input, output)
    }
}
