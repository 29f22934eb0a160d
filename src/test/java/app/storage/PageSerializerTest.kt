package app.storage

import app.pages.Pages
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

class PageSerializerTest {
    private fun read(bytes: ByteArray) = runBlocking { PageSerializer.readFrom(ByteArrayInputStream(bytes)) }

    @Test
    fun pagesWrittenReadBackEqualWithoutDefaults() {
        val pages = Pages(listOf("a", "b"))
        val out = ByteArrayOutputStream()
        runBlocking { PageSerializer.writeTo(pages, out) }
        assertEquals("""{"pages":["a","b"]}""", out.toString())
        assertEquals(pages, read(out.toByteArray()))
    }

    @Test
    fun truncatedOrMalformedFileReadsAsNull() {
        for (text in listOf("""{"pages":["a"""", "garbage", """{"current":"x"}""", "")) {
            assertNull(text, read(text.toByteArray()))
        }
    }
}
