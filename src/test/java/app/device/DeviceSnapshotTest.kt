/*
 * Checks the device protobuf messages: a snapshot holding a two-page document survives a byte
 * round trip, a Size encodes to exact wire bytes, and a built message does not change when its
 * builder is written to afterwards.
 */
package app.device

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class DeviceSnapshotTest {
    private fun page(text: String, x: Int) = Page.newBuilder().apply { setText(text); setX(x); setIndex(x) }.build() as Page

    @Test
    fun snapshotOfADocumentWithTwoPagesParsesBackEqual() {
        val doc = Document.newBuilder().apply {
            addAllPages(listOf(page("a", 1), page("b", -2)))
            // The 2^40 timestamp needs more than 32 bits, and page "b" has x of -2, so both wide
            // and negative varints go through the round trip.
            setName("skin"); setWidth(454); setHeight(454); setTimestamp(1L shl 40); setEnabled(true)
        }.build() as Document
        val snapshot = DeviceSnapshot.newBuilder().apply {
            setStaticDeviceInfo(doc); setDynamicDeviceInfo(DynamicDeviceInfo.getDefaultInstance())
        }.build() as DeviceSnapshot
        assertEquals(snapshot, DeviceSnapshot.getDefaultInstance().parserForType.parseFrom(snapshot.toByteArray()))
        val size = Size.newBuilder().apply { setWidth(3); setHeight(4) }.build() as Size
        // Field 1 as a varint has key 8 (1<<3|0) followed by 3. Field 2 has key 16 followed by 4.
        assertArrayEquals(byteArrayOf(8, 3, 16, 4), size.toByteArray())
        assertEquals(size, Size.getDefaultInstance().parserForType.parseFrom(size.toByteArray()))
    }

    @Test
    fun builtMessageIsUnchangedByLaterBuilderWrites() {
        val builder = Document.newBuilder().apply { addPages(page("a", 1)); setName("one") }
        val built = builder.build() as Document
        val bytes = built.toByteArray()
        // The builder now holds two pages and the name "two". The built message keeps one page,
        // and its bytes are unchanged.
        builder.addPages(page("b", 2))
        builder.setName("two")
        assertEquals(2, builder.pages.size)
        assertEquals(listOf(page("a", 1)), built.pagesList)
        assertArrayEquals(bytes, built.toByteArray())
    }
}
