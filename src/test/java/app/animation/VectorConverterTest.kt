/*
 * Checks that VectorConverter turns a packed offset into a two-value vector and back without loss,
 * and which spring specs it returns for a segment.
 */
package app.animation

import geometry.PackedOffset
import motion.SpringSpec
import motion.TransitionSegment
import motion.Vector2D
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class VectorConverterTest {
    @Test
    fun packedOffsetSurvivesVectorAndBack() {
        // The high 32 bits hold x's float bits and the low 32 bits hold y's, as the assertion on
        // v1 and v2 confirms.
        val packed = 0x40600000C0000000L // Offset(3.5f, -2f)
        val vector = VectorConverter.offsetToVector(PackedOffset(packed)) as Vector2D
        assertEquals(listOf(3.5f, -2f), listOf(vector.v1, vector.v2))
        assertEquals(packed, (VectorConverter.vectorToOffset(vector) as PackedOffset).packedValue)
        val back = VectorConverter.offsetToVector(VectorConverter.vectorToOffset(Vector2D(-1.5f, -0.25f))) as Vector2D
        assertEquals(listOf(-1.5f, -0.25f), listOf(back.v1, back.v2))
    }

    @Test
    fun springSpecs() {
        val segment = TransitionSegment(0, 1)
        assertEquals(SpringSpec(1f, 1500f, null), VectorConverter.springSpec(segment))
        assertSame(TransitionDefaults.offsetSpring, VectorConverter.offsetSpec(segment))
    }
}
