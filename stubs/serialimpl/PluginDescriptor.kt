// Stand-in for kotlinx-serialization internals (PluginGeneratedSerialDescriptor): working, element names in order.
package serialimpl

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

@OptIn(SealedSerializationApi::class)
open class PluginDescriptor(override val serialName: String, override val elementsCount: Int) : SerialDescriptor {
    private val names = ArrayList<String>()
    private val optional = ArrayList<Boolean>()
    override val kind: SerialKind get() = StructureKind.CLASS

    fun addElement(name: String, isOptional: Boolean) {
        names += name
        optional += isOptional
    }

    override fun getElementName(index: Int): String = names[index]
    override fun getElementIndex(name: String): Int = names.indexOf(name).takeIf { it >= 0 } ?: CompositeDecoder.UNKNOWN_NAME
    /**
     * Always empty; the real descriptor keeps annotations per element.
     */
    override fun getElementAnnotations(index: Int): List<Annotation> = emptyList()
    /**
     * Throws, unlike the real descriptor, which gives the element serializer's descriptor.
     */
    override fun getElementDescriptor(index: Int): SerialDescriptor = throw UnsupportedOperationException("no element serializers")
    override fun isElementOptional(index: Int): Boolean = optional[index]
    override fun toString(): String = names.joinToString(", ", "$serialName(", ")")
}
