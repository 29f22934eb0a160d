/*
 * Exercises IndicatorRenderer through several of its constructors, each of which makes it serve as
 * a different component: a shape painter on a real bitmap, a tag-keyed view pool, an emoji
 * metadata reader over a FlatBuffers table, an active-resource map, a per-dimension animation
 * spec, and an interstitial gate driven by a stored click count. Each test builds only what its
 * constructor takes. It then reads back public fields or the side effects on the dependencies it
 * passed in. The Vec and Linear helpers give the animation test exact numbers that can be checked
 * by hand.
 */
package app.indicator

import android.app.Activity
import android.graphics.*
import android.view.View
import animation.FlingCalculator
import com.cleversolutions.ads.android.CAS
import com.google.flatbuffers.FlatBufferBuilder
import emojidata.MetadataTable
import holder.AnimationsHolder
import indicatorstyle.*
import keys.CacheKey
import motion.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.annotation.GraphicsMode
import profiling.SessionProfiler
import resources.*
import viewpool.*

@RunWith(RobolectricTestRunner::class)
class IndicatorRendererTest {
    // Fixed-size float vector backed by the given array. newVector returns a zeroed vector with
    // the same number of dimensions.
    private class Vec(vararg val v: Float) : AnimVector() {
        override fun size() = v.size
        override fun get(index: Int) = v[index]
        override fun set(value: Float, index: Int) { v[index] = value }
        override fun newVector() = Vec(*FloatArray(v.size))
    }

    // Spec with a constant duration and straight-line motion. The value moves from a to b in
    // proportion to t/nanos, the velocity is always (b - a) / nanos, and the end velocity is the
    // initial velocity v unchanged. For example, with nanos 100, a 0 and b 100, the value at t 50
    // is 50.
    private class Linear(val nanos: Long) : FloatSpec {
        override fun durationNanos(a: Float, b: Float, v: Float) = nanos
        override fun valueFromNanos(t: Long, a: Float, b: Float, v: Float) = a + (b - a) * t / nanos
        override fun velocityFromNanos(t: Long, a: Float, b: Float, v: Float) = (b - a) / nanos
        override fun endVelocity(a: Float, b: Float, v: Float) = v
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun pageIndicatorItemsAreDrawn() {
        // The test runs in NATIVE graphics mode, so drawing writes real pixels and getPixel reads
        // them back.
        val bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val size = RoundedRectSize(5f, 4f, 0f)
        val renderer = IndicatorRenderer(IndicatorStyle(RoundedRectShape(Color.RED, size, Color.BLUE, 2f)))
        renderer.drawIndicator(canvas, 10.3f, 5f, size, Color.GREEN, 2f, 0)
        // Edges ceil(7.8), ceil(3), ceil(12.8), ceil(7), each moved 1 inward by the stroke: (9, 4, 12, 6).
        val green = listOf(9 to 4, 11 to 5)
        // Pixels (9, 4) and (11, 5) lie inside the 9..12 by 4..6 box, whose right and bottom edges
        // are exclusive. (8, 4), (12, 5), (9, 3) and (9, 6) each sit one pixel past an edge and
        // must stay 0.
        assertEquals(green.map { Color.GREEN } + List(4) { 0 }, (green + listOf(8 to 4, 12 to 5, 9 to 3, 9 to 6)).map { bitmap.getPixel(it.first, it.second) })

        val rect = RectF(4f, 4f, 16f, 16f)
        // The style's shape fills the rect with red and strokes its border in blue at width 2.
        renderer.drawSelected(canvas, rect)
        // The centre (10, 10) gets the fill, (4, 10) on the left edge gets the stroke, and (2, 17)
        // lies outside the rect and keeps 0.
        assertEquals(listOf(Color.RED, Color.BLUE, 0), listOf(bitmap.getPixel(10, 10), bitmap.getPixel(4, 10), bitmap.getPixel(2, 17)))
        // Same shape with stroke colour 0: the edge pixel that was blue turns red, so the fill
        // shows there.
        IndicatorRenderer(IndicatorStyle(RoundedRectShape(Color.RED, size, 0, 2f))).drawSelected(canvas, rect)
        assertEquals(Color.RED, bitmap.getPixel(4, 10))
    }

    @Test
    fun viewPoolRegistersEachTagOnce() {
        // Built from the two profilers and a ViewCreator, the renderer serves as a view pool keyed
        // by tag.
        val pool = IndicatorRenderer(ViewPoolProfiler(), SessionProfiler(), ViewCreator())
        val made = ArrayList<View>()
        pool.register("t", { View(RuntimeEnvironment.getApplication()).also { made += it } }, 2)
        // A second registration under an existing tag is ignored; its factory throws if it is ever
        // called.
        pool.register("t", { throw AssertionError() }, 3)
        // obtain must return the view made by the first factory, and that factory must have run
        // exactly once.
        assertSame(pool.obtain("t"), made.single())
        pool.changeCapacity(5, "t")
        // The PooledFactory stored under the tag in the extra map reports the new capacity.
        assertEquals(5, ((pool.extra as Map<*, *>)["t"] as PooledFactory).capacity)
        // Unknown tags fail with NoSuchElementException in both obtain and changeCapacity.
        assertEquals("Factory is not registered", assertThrows(NoSuchElementException::class.java) { pool.obtain("x") }.message)
        assertThrows(NoSuchElementException::class.java) { pool.changeCapacity(5, "x") }
    }

    // Builds a root table whose field 1 is a vector of entry tables, one per code-point array.
    // Each entry has seven field slots: field 0 holds the first code point (0x41 when the array is
    // empty), and field 6 holds the code points as an int vector.
    private fun metadata(vararg items: IntArray): MetadataTable {
        val builder = FlatBufferBuilder()
        val tables = items.map { codepoints ->
            builder.startVector(4, codepoints.size, 4)
            // FlatBuffers writes vectors back to front, so adding them in reverse stores the code
            // points in their given order.
            codepoints.reversed().forEach { builder.addInt(it) }
            val vector = builder.endVector()
            builder.startTable(7)
            builder.addInt(0, codepoints.firstOrNull() ?: 0x41, 0)
            builder.addOffset(6, vector, 0)
            builder.endTable()
        }
        val list = builder.createVectorOfTables(tables.toIntArray())
        builder.startTable(3)
        builder.addOffset(1, list, 0)
        builder.finish(builder.endTable())
        val buffer = builder.dataBuffer()
        // The root offset stored at the buffer's position is relative to that position, so adding
        // the position gives the absolute offset of the root table.
        return MetadataTable(buffer, buffer.getInt(buffer.position()) + buffer.position())
    }

    @Test
    fun emojiMetadataFillsCodePoints() {
        // A null first argument plus metadata makes the renderer collect the entries' code points
        // into the char array exposed as primary.
        val repo = IndicatorRenderer(null, metadata(intArrayOf(0x1F600), intArrayOf(0x41)))
        // Each entry takes two chars. 0x1F600 becomes its UTF-16 surrogate pair, while the
        // single-char code point is followed by a zero pad.
        assertArrayEquals(charArrayOf('\uD83D', '\uDE00', 'A', '\u0000'), repo.primary as CharArray)
        // An entry with no code points is rejected at construction, while the table is read.
        assertEquals("invalid metadata codepoint length", assertThrows(IllegalArgumentException::class.java) {
            IndicatorRenderer(null, metadata(intArrayOf()))
        }.message)
    }

    @Test
    fun activeResourcesReleaseOnBackgroundThread() {
        // With no arguments, the renderer serves as an active-resource registry whose primary map
        // goes from key to ResourceRef.
        val resources = IndicatorRenderer()
        val engine = ResourceEngine(resources)
        val key = object : CacheKey {}
        val payload = object : ResourcePayload {}
        val refs = resources.primary as Map<*, *>
        resources.activate(key, CachedResource(payload, true, false, key, engine))
        val first = refs[key] as ResourceRef
        // Activating the same key again clears the old reference's referent and resource, and
        // stores a new ResourceRef under the key.
        resources.activate(key, CachedResource(payload, true, false, key, engine))
        assertTrue(first.get() == null && first.resource == null && refs[key] !== first)
        // Runs gc rounds, at most 50 with 100 ms sleeps (about 5 s), until the background cleanup
        // has put the payload in the engine's memory cache.
        for (i in 0 until 50) if (!engine.memoryCache.containsKey(key)) System.gc().also { Thread.sleep(100) }
        assertSame(payload, engine.memoryCache[key]!!.payload)
        // The same cleanup also removes the key's entry from the map.
        assertTrue(refs.isEmpty())

        val plain = object : CacheKey {}
        // Differs from the first activation only in its first flag. With false, cleanupReference
        // drops the entry without adding the payload to the memory cache.
        resources.activate(plain, CachedResource(payload, false, false, plain, engine))
        resources.cleanupReference(refs[plain] as ResourceRef)
        assertTrue(refs.isEmpty() && !engine.memoryCache.containsKey(plain))
    }

    @Test
    fun vectorizedSpecRunsEachDimension() {
        // Per-dimension specs: dimension 0 takes 100 ns and dimension 1 takes 300 ns.
        val spec = IndicatorRenderer(Animations { Linear(if (it == 0) 100L else 300L) })
        val from = Vec(0f, 10f)
        val to = Vec(100f, 40f)
        val zero = Vec(0f, 0f)
        // The vector's duration is that of its longest dimension, 300.
        assertEquals(300L, spec.durationNanos(from, to, zero))
        val value = spec.valueFromNanos(50, from, to, zero) as Vec
        // At t 50 the values are 0 + 100·50/100 = 50 and 10 + 30·50/300 = 15.
        assertArrayEquals(floatArrayOf(50f, 15f), value.v, 1e-4f)
        // The spec returns the same vector object on each call and overwrites its values.
        assertSame(value, spec.valueFromNanos(100, from, to, zero))
        // The velocities are 100/100 = 1 and 30/300 = 0.1.
        assertArrayEquals(floatArrayOf(1f, 0.1f), (spec.velocityFromNanos(0, from, to, zero) as Vec).v, 1e-4f)
        // With a single spec for every dimension, the end velocity is the given initial velocity
        // passed through.
        assertArrayEquals(floatArrayOf(3f, 4f), (IndicatorRenderer(Linear(5)).endVelocity(from, to, Vec(3f, 4f)) as Vec).v, 0f)

        val decay = IndicatorRenderer(AnimationsHolder(FlingCalculator(0.015f, 1f), 0))
        val fling = Vec(2000f, -1000f)
        // Copied so the asserted values survive a later call that writes into the same vector.
        val start = (decay.decayVelocityFromNanos(0, zero, fling) as Vec).v.copyOf()
        // A fling starts at the velocity it was given and has stopped once its duration is over.
        assertEquals(2000f, start[0], 60f)
        assertEquals(-1000f, start[1], 30f)
        // 10_000_000_000 ns is 10 s, well past the fling's end.
        assertArrayEquals(floatArrayOf(0f, 0f), (decay.decayVelocityFromNanos(10_000_000_000, zero, fling) as Vec).v, 0f)
    }

    @Test
    fun interstitialFromThirdStoredClick() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val manager = CAS.manager!!
        val prefs = activity.getSharedPreferences("PREF_OPTION_APP", 0)
        // Built on an activity, the renderer serves as the interstitial gate and reads the click
        // count from the PREF_OPTION_APP preferences.
        val renderer = IndicatorRenderer(activity)
        prefs.edit().putInt("PREF_COUNT_CLICK", 3).commit()
        // No interstitial loaded: nothing is shown.
        renderer.showInterstitialIfAllowed()
        assertTrue(manager.shown.isEmpty())
        manager.m = Any()
        prefs.edit().putInt("PREF_COUNT_CLICK", 2).commit()
        // Even with an interstitial loaded, a count of 2 shows nothing.
        renderer.showInterstitialIfAllowed()
        assertTrue(manager.shown.isEmpty())
        prefs.edit().putInt("PREF_COUNT_CLICK", 3).commit()
        // At 3 with an interstitial loaded, exactly one show is recorded, carrying 0, the activity
        // and the renderer's secondary field.
        renderer.showInterstitialIfAllowed()
        assertEquals(listOf(0, activity, renderer.secondary), manager.shown.single())

        // With no ad manager, a fresh gate neither throws nor shows anything, so the old manager
        // still holds a single show.
        CAS.manager = null
        IndicatorRenderer(activity).showInterstitialIfAllowed()
        assertEquals(1, manager.shown.size)
    }
}
