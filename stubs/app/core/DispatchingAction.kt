// Stand-in for kotlinx-serialization (object serializer's descriptor builder lambda): working, hands on the annotations.
package app.core

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import serialimpl.SingletonSerializer

class DispatchingAction(private val serializer: SingletonSerializer, kind: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        builder.annotations = serializer.annotations
    }
}
