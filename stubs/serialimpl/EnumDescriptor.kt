// Stand-in for kotlinx-serialization internals (EnumDescriptor): working, an enum-kind plugin descriptor.
package serialimpl

import kotlinx.serialization.descriptors.SerialKind

class EnumDescriptor(name: String, elementsCount: Int) : PluginDescriptor(name, elementsCount) {
    override val kind: SerialKind get() = SerialKind.ENUM
}
