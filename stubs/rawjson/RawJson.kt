// Stand-in for DivKit RawJson: an id with its JSON data.
package rawjson

import org.json.JSONObject

interface RawJson {
    fun getId(): String

    fun getData(): JSONObject
}
