// Join: kotlinx-serialization's SerialDescriptor.
package descriptors

typealias Descriptor = kotlinx.serialization.descriptors.SerialDescriptor
