// Stand-in for Gson's ObjectConstructor under the merged class's name: the real gson interface.
package app.data

typealias ObjectConstructor = com.google.gson.internal.ObjectConstructor<Any?>
