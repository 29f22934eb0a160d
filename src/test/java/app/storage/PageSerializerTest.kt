/*
 * Round-trips Pages through PageSerializer's writeTo and readFrom. Writing emits compact JSON with
 * only the pages field. An IOException from the output stream propagates to the caller. Any
 * unreadable input reads back as null rather than throwing.
 */
package app.storage

import app.pages.Pages
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.OutputStream

class PageSerializerTest {
    private fun read(bytes: ByteArray) = runBlocking { PageSerializer.readFrom(ByteArrayInputStream(bytes)) }

    @Test
    fun pagesWrittenReadBackEqualWithoutDefaults() {
        val pages = Pages(listOf("a", "b"))
        val out = ByteArrayOutputStream()
        runBlocking { PageSerializer.writeTo(pages, out) }
        assertEquals("""{"pages":["a","b"]}""", out.toString())
        assertEquals(pages, read(out.toByteArray()))
        // A failed write reaches DataStore rather than passing for a stored file.
        val full = object : OutputStream() { override fun write(b: Int) = throw IOException("disk full") }
        assertThrows(IOException::class.java) { runBlocking { PageSerializer.writeTo(pages, full) } }
    }

    @Test
    fun truncatedOrMalformedFileReadsAsNull() {
        for (text in listOf("""{"pages":["a"""", "garbage", """{"current":"x"}""", "")) {
            // The input text doubles as the assertion message, so a failure names its case. An
            // empty file and a file with only an unknown key both read as null.
            assertNull(text, read(text.toByteArray()))
        }
    }
}
