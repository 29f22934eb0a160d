// Join: kotlinx-serialization-json's JsonNames.
package json

typealias AlternativeNames = kotlinx.serialization.json.JsonNames
