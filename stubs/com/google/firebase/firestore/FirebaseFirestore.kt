// Stand-in for Firestore: working, an in-memory document store fed from the JSON file the system property "firestore.data" names, or from set().
package com.google.firebase.firestore

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import java.io.File

class FirebaseFirestore private constructor() {
    private val collections = HashMap<String, CollectionReference>()

    fun collection(path: String): CollectionReference = collections.getOrPut(path) { CollectionReference(this, path) }

    // Listeners hear from the store on the main thread, as Firestore's do.
    internal fun post(block: () -> Unit) {
        Handler(Looper.getMainLooper()).post(block)
    }

    companion object {
        private val shared by lazy {
            FirebaseFirestore().apply {
                System.getProperty("firestore.data")?.let { path ->
                    @Suppress("UNCHECKED_CAST")
                    val data = Gson().fromJson(File(path).readText(), Map::class.java) as Map<String, Map<String, Map<String, Any?>>>
                    for ((name, documents) in data) documents.forEach { (id, fields) -> collection(name).document(id).set(fields) }
                }
            }
        }

        @JvmStatic
        fun getInstance(): FirebaseFirestore = shared
    }
}
