// Join: kotlinx-serialization-json's Json.
package json

typealias JsonFormat = kotlinx.serialization.json.Json
