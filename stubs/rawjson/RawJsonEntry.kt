// Stand-in for DivKit RawJson.Ready: plain, holds an id and its JSON data.
package rawjson

import org.json.JSONObject

class RawJsonEntry(private val id: String, private val data: JSONObject) : RawJson {
    override fun getId(): String = id

    override fun getData(): JSONObject = data
}
