// Stand-in for Firestore (CustomClassMapper): working, maps a document's fields onto the class's fields (Gson; transient ones skipped).
package b5

import com.google.gson.Gson

object j_2 {
    private val gson = Gson()

    @JvmStatic
    fun c(fields: Map<*, *>, type: Class<*>, context: W4.c_2): Any? = gson.fromJson(gson.toJsonTree(fields), type)
}
