// Stand-in for an R8-merged static helper class (members from several libraries; buildSerialDescriptor through the real builder; Play Core's update-manager holder).
package com.google.android.play.core.appupdate

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

object b_2 {
    @OptIn(InternalSerializationApi::class)
    fun o(serialName: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>, builder: (ClassSerialDescriptorBuilder) -> Unit): SerialDescriptor =
        buildSerialDescriptor(serialName, kind, *typeParameters, builder = builder)

    @JvmField
    var a_5: d_2? = null

    @JvmStatic
    var e0Arg: Any? = null

    @JvmStatic
    fun e0(content: Any?) {
        e0Arg = content
    }

    @JvmStatic
    fun d0(services: Any?) {}
}
