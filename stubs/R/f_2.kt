// Stand-in for Compose runtime (SaveableStateHolderImpl): its saved states and registry holders by key.
package R

class f_2 {
    @JvmField val a = LinkedHashMap<Any?, Any?>()
    @JvmField val b = LinkedHashMap<Any?, Any?>()
}
