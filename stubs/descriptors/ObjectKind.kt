// Stand-in for kotlinx-serialization (object kind): the real StructureKind.OBJECT.
package descriptors

import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

object ObjectKind {
    val DEFAULT: SerialKind = StructureKind.OBJECT
}
