/*
 * Tests DataHelper, whose constructor overloads each select a different role. The roles are:
 * instance creation, stream encoding through a pooled buffer, loader building, ID3 peeking, audio
 * attributes, audio sink error posting, stored typed values, tab listeners and ad events on the
 * view model. One SQL helper, raw-JSON repository and value store are shared by each test's
 * methods, and the helper is closed after every test.
 */
package app.data

import actions.ActionDispatcher
import actions.ActionHandler
import android.database.sqlite.SQLiteException
import android.media.AudioAttributes
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.viewpager.widget.k_2
import app.ads.AdManager
import audio.AudioAttrs
import audio.AudioRenderer
import binding.DivView
import divtabs.TabItem
import encoding.Options
import errors.ErrorCollector
import events.EventDispatcher
import expressions.Expression
import expressions.ExpressionResolver
import extractor.DefaultExtractorInput
import httploader.UrlLoader
import loader.ByteSourceLoader
import loader.ModelLruCache
import loader.MultiModelLoaderFactory
import model.DivAction
import org.json.JSONException
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.ReflectionHelpers
import pool.ArrayPool
import sql.SqlHelper
import storage.RawJsonRepository
import storage.RawJsonTable
import storage.StorageError
import storedvalues.BooleanValue
import storedvalues.ColorValue
import storedvalues.DoubleValue
import storedvalues.IntegerValue
import storedvalues.StringValue
import storedvalues.UrlValue
import tabs.DivTabHost
import tabs.Tab
import tabs.TabTitlesLayout
import watch.honor6.app.module.vm.MainViewModel

/**
 * A constructor-less allocation skips field initializers, which is why y reads 0 rather than 7.
 */
class NoDefault(val x: Int) { var y = 7 }
class Plain
/**
 * Its initializer throws, so invoking the constructor fails with "boom" as the cause.
 */
class Boom { init { throw IllegalStateException("boom") } }
abstract class Abstract
/**
 * Calling the private constructor reflectively fails with IllegalAccessException.
 */
class Hidden private constructor()

@RunWith(RobolectricTestRunner::class)
class DataHelperTest {
    private val app = RuntimeEnvironment.getApplication()
    private val helper = SqlHelper(app, null)
    private val repository = RawJsonRepository(RawJsonTable(helper))
    private val values = DataHelper(javax.inject.Provider { repository })
    private val collector = ErrorCollector()

    @After
    fun close() = helper.close()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Returns the RuntimeException from construct(). The AssertionError for a missing failure is
     * an Error, so this catch does not swallow it.
     */
    private fun failure(constructor: DataHelper) = try {
        constructor.construct()
        throw AssertionError("no failure")
    } catch (e: RuntimeException) {
        e
    }

    @Test
    fun constructsThroughTheAllocatorOrTheNoArgConstructorAndReportsEachFailure() {
        // Mode 0 creates the instance with the allocator. Mode 1 invokes the given no-arg
        // constructor.
        assertEquals(0, (DataHelper(NoDefault::class.java, 0).construct() as NoDefault).y)
        assertTrue(DataHelper(Plain::class.java.getDeclaredConstructor(), 1).construct() is Plain)

        // Class cannot be allocated, so the message suggests registering an InstanceCreator and
        // keeps the underlying exception as its cause.
        val allocation = failure(DataHelper(Class::class.java, 0))
        assertTrue(allocation.message!!.startsWith("Unable to create instance of class java.lang.Class. Registering an InstanceCreator"))
        assertTrue(allocation.cause is Exception)
        val thrown = failure(DataHelper(Boom::class.java.getDeclaredConstructor(), 1))
        assertEquals("Failed to invoke constructor 'app.data.Boom()' with no args", thrown.message)
        assertEquals("boom", thrown.cause!!.message)
        assertTrue(failure(DataHelper(Abstract::class.java.getDeclaredConstructor(), 1)).cause is InstantiationException)
        val hidden = failure(DataHelper(Hidden::class.java.getDeclaredConstructor(), 1))
        assertTrue(hidden.message!!.startsWith("Unexpected IllegalAccessException occurred"))
        assertTrue(hidden.cause is IllegalAccessException)
    }

    @Test
    fun encodesAStreamToAFileThroughThePoolsBuffer() {
        val pool = ArrayPool()
        val buffer = ByteArray(65536)
        pool.put(buffer)
        val bytes = ByteArray(100_000) { (it * 7).toByte() }
        val file = java.io.File(app.cacheDir, "encoded")
        // The 100,000 bytes exceed the 65,536-byte pooled buffer, so copying them all needs more
        // than one buffer fill. The same array must come back from the pool afterwards.
        assertTrue(DataHelper(pool, 3).encode(bytes.inputStream(), file, Options()))
        assertTrue(bytes.contentEquals(file.readBytes()))
        assertSame(buffer, pool.get(65536, ByteArray::class.java))

        pool.put(buffer)
        // Writing to a directory fails and returns false, yet the buffer is still returned to the
        // pool.
        assertFalse(DataHelper(pool, 3).encode(bytes.inputStream(), app.cacheDir, Options()))
        assertSame(buffer, pool.get(65536, ByteArray::class.java))
    }

    @Test
    fun buildsTheByteLoaderAndTheUrlLoader() {
        val bytes = DataHelper(8)
        // Kind 8 builds a loader whose opener is the helper's own target. Kind 13 wraps a kind-9
        // helper whose target is a model cache.
        assertSame(bytes.target, (bytes.build(MultiModelLoaderFactory()) as ByteSourceLoader).opener)
        val inner = (DataHelper(13).build(MultiModelLoaderFactory()) as UrlLoader).inner
        assertTrue(inner.type == 9 && inner.target is ModelLruCache)
    }

    /**
     * An ID3 sync-safe size uses 7 bits per byte with the top bit clear, so 257 becomes 0, 0, 2,
     * 1.
     */
    private fun synchSafe(n: Int) = byteArrayOf((n shr 21 and 127).toByte(), (n shr 14 and 127).toByte(), (n shr 7 and 127).toByte(), (n and 127).toByte())

    // An ID3v2.4 tag of the given total size holding one TIT2 frame with the text.
    private fun tag(text: String, total: Int): ByteArray {
        // The 20 bytes removed are the 10-byte tag header and the 10-byte frame header. The text
        // starts at offset 1, after the zero text-encoding byte.
        val body = ByteArray(total - 20).also { text.toByteArray().copyInto(it, 1) }
        // Version 4.0 with no flags. The tag size excludes its own 10-byte header, and the frame
        // header ends with two zero flag bytes.
        return "ID3".toByteArray() + byteArrayOf(4, 0, 0) + synchSafe(total - 10) + "TIT2".toByteArray() + synchSafe(body.size) + byteArrayOf(0, 0) + body
    }

    @Test
    fun peeksTheFirstId3TagAndLeavesThePeekPositionAfterAllTags() {
        // Two tags of 267 and 110 bytes. Only the first tag's frame is returned, but the peek
        // position ends after both tags, at 377.
        val input = DefaultExtractorInput(tag("One", 267) + tag("Two", 110) + ByteArray(40) { -1 })
        val metadata = DataHelper(15).peekId3Data(input, null)!!
        val frame = metadata.entries.single()
        assertEquals("TIT2", frame.first)
        assertEquals("One", String(frame.second, 1, 3))
        assertEquals(377, input.peekPosition)

        val plain = DefaultExtractorInput(ByteArray(40) { -1 })
        // Without a tag, the result is null and the peek position stays 0. Five bytes are too
        // short for a header, which also gives null.
        assertNull(DataHelper(15).peekId3Data(plain, null))
        assertEquals(0, plain.peekPosition)
        assertNull(DataHelper(15).peekId3Data(DefaultExtractorInput(ByteArray(5)), null))
    }

    private fun attributesAt(sdk: Int): AudioAttributes {
        val saved = Build.VERSION.SDK_INT
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        // SDK_INT is forced for one build and restored in finally, so later tests see the real
        // value.
        try {
            return DataHelper(AudioAttrs(2, 0, 1, AudioAttributes.ALLOW_CAPTURE_BY_NONE, AudioAttributes.SPATIALIZATION_BEHAVIOR_NEVER)).target as AudioAttributes
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", saved)
        }
    }

    @Test
    fun buildsAudioAttributesWithTheSettersOfEachApiLevel() {
        val latest = attributesAt(35)
        assertEquals(1, latest.usage)
        assertEquals(2, latest.contentType)
        assertEquals(AudioAttributes.ALLOW_CAPTURE_BY_NONE, latest.allowedCapturePolicy)
        assertEquals(AudioAttributes.SPATIALIZATION_BEHAVIOR_NEVER, latest.spatializationBehavior)
        // At API 31 the spatialization behaviour is left at AUTO. At 28 the capture policy is not
        // applied either and stays ALLOW_CAPTURE_BY_ALL.
        val api31 = attributesAt(31)
        assertEquals(AudioAttributes.ALLOW_CAPTURE_BY_NONE, api31.allowedCapturePolicy)
        assertEquals(AudioAttributes.SPATIALIZATION_BEHAVIOR_AUTO, api31.spatializationBehavior)
        assertEquals(AudioAttributes.ALLOW_CAPTURE_BY_ALL, attributesAt(28).allowedCapturePolicy)
    }

    @Test
    fun postsAnAudioSinkErrorToTheListenerOrOnlyLogsIt() {
        val received = ArrayList<Exception>()
        val error = RuntimeException("sink")
        // With a handler, the error is posted and arrives only after the looper idles. With a null
        // handler, it is only logged. Both helpers log it, which gives two entries.
        DataHelper(AudioRenderer(EventDispatcher(Handler(Looper.getMainLooper())) { received.add(it) }), 5).onAudioSinkError(error)
        DataHelper(AudioRenderer(EventDispatcher(null) { received.add(it) }), 5).onAudioSinkError(error)
        assertTrue(received.isEmpty())
        idle()
        assertEquals(listOf(error), received)
        val logs = ShadowLog.getLogsForTag("MediaCodecAudioRenderer")
        assertEquals(2, logs.count { it.msg == "Audio sink error" && it.throwable === error })
    }

    @Test
    fun storesEachTypedValueWithItsExpirationAndReadsItBack() {
        val stored = listOf(
            StringValue("s", "hi"), IntegerValue("x", 5L), BooleanValue("b", true),
            DoubleValue("d", 1.5), ColorValue("c", 0xFF00FF00.toInt()), UrlValue("u", "https://example.com/a")
        )
        val before = System.currentTimeMillis()
        // Each value is stored with a 60-second lifetime under "stored_value_" plus its name. It
        // is read back with type indices 1 to 6 in list order: string, integer, boolean, double,
        // color and url.
        stored.forEachIndexed { index, value ->
            assertTrue(values.storeValue(value, 60, collector))
            val json = repository.cache["stored_value_" + value.name()]!!.getData()
            val read = DataHelper.fromJson(index + 1, value.name(), json)
            assertEquals(value.javaClass, read.javaClass)
            assertEquals(value.value().toString(), read.value().toString())
        }
        val integer = repository.cache["stored_value_x"]!!.getData()
        assertEquals("integer", integer.getString("type"))
        assertEquals(5, integer.getInt("value"))
        // The expiration is the store time plus 60,000 ms, so it must fall between the two clock
        // readings shifted by that amount.
        assertTrue(integer.getLong("expiration_time") in before + 60_000..System.currentTimeMillis() + 60_000)
        // Colors are saved as #AARRGGBB text, so 0xFF00FF00 becomes "#FF00FF00".
        assertEquals("#FF00FF00", repository.cache["stored_value_c"]!!.getData().getString("value"))
        helper.readableDatabase.rawQuery("SELECT raw_json_data FROM raw_json WHERE raw_json_id = ?", arrayOf("stored_value_x")).use {
            assertTrue(it.moveToFirst())
            assertEquals(integer.toString(), String(it.getBlob(0)))
        }
        assertTrue(collector.errors.isEmpty())
    }

    @Test
    fun reportsStorageErrorsAndRejectsInvalidValues() {
        // With the table dropped, storeValue returns false and reports a StorageError caused by
        // SQLiteException, while the in-memory cache still holds the value.
        helper.writableDatabase.execSQL("DROP TABLE raw_json")
        assertFalse(values.storeValue(IntegerValue("x", 5L), 60, collector))
        assertTrue((collector.errors.single() as StorageError).cause is SQLiteException)
        assertEquals(5L, repository.cache["stored_value_x"]!!.getData().getLong("value"))

        try {
            // Type 6 (url) rejects text that is not a URL. Type 2 (integer) throws JSONException
            // when "value" is missing.
            DataHelper.fromJson(6, "u", JSONObject("{\"value\":\"nope\"}"))
            throw AssertionError("accepted")
        } catch (e: IllegalArgumentException) {
            assertEquals("Invalid url nope", e.message)
        }
        try {
            DataHelper.fromJson(2, "n", JSONObject())
            throw AssertionError("accepted")
        } catch (e: JSONException) {
        }
    }

    @Test
    fun tabListenersMoveThePagerAndDispatchEnabledActions() {
        val pager = k_2()
        // Kind 16 moves the pager to the selected tab. Reselecting tab 1 does not move it, so it
        // stays on 2.
        DataHelper(pager, 16).run { onTabSelected(Tab(2)); onTabReselected(Tab(1)) }
        assertEquals(2, pager.item)

        val calls = ArrayList<List<Any?>>()
        val dispatcher = object : ActionDispatcher {
            override fun handleAction(divView: DivView?, resolver: ExpressionResolver, action: DivAction, reason: String, actionUid: String?, handler: ActionHandler?): Boolean {
                calls.add(listOf(divView, resolver, action, reason, actionUid, handler))
                return true
            }
        }
        val handler = ActionHandler()
        val view = DivView(handler)
        val resolver = ExpressionResolver()
        val enabled = DivAction(Expression(true))
        val hostPager = k_2()
        val host = DivTabHost(DivTabHost.Controller(hostPager, DivTabHost.ActionBinder(DivTabHost.Context(view, resolver), dispatcher)))
        // Three tabs: one action whose expression is true, one whose expression is false and one
        // with no action.
        val items = listOf(TabItem(TabItem.Data(enabled)), TabItem(TabItem.Data(DivAction(Expression(false)))), TabItem(TabItem.Data(null)))
        val titles = DataHelper(TabTitlesLayout(host, items), 1)
        titles.onTabSelected(Tab(1))
        assertEquals(1, hostPager.item)
        (0..2).forEach { titles.onTabReselected(Tab(it)) }
        // Reselecting all three dispatches only the enabled action, with reason "click", a null
        // uid and the view's handler.
        assertEquals(listOf(listOf(view, resolver, enabled, "click", null, handler)), calls)
        // With no host, neither select nor reselect reaches the dispatcher, so the call count
        // stays at 1.
        DataHelper(TabTitlesLayout(null, items), 1).run { onTabSelected(Tab(0)); onTabReselected(Tab(0)) }
        assertEquals(1, calls.size)
    }

    @Test
    fun openAppAdEventsChangeTheViewModelState() {
        val adManager = AdManager()
        val viewModel = MainViewModel(app, adManager)
        // "interstitial_shown" leaves loading and processing as they were. A long load clears
        // loading and sets processing, and a successful load clears processing. A failed load
        // clears both, even after loading was set again.
        viewModel.loading.value = true
        adManager.listener!!("interstitial_shown")
        idle()
        assertTrue(viewModel.loading.value)
        assertFalse(viewModel.isProcessing.value)

        adManager.listener!!("long_load_open_app_ad")
        idle()
        assertFalse(viewModel.loading.value)
        assertTrue(viewModel.isProcessing.value)
        adManager.listener!!("open_app_ad_success_load")
        idle()
        assertFalse(viewModel.isProcessing.value)

        adManager.listener!!("long_load_open_app_ad")
        viewModel.loading.value = true
        adManager.listener!!("open_app_ad_failed_load")
        idle()
        assertFalse(viewModel.loading.value)
        assertFalse(viewModel.isProcessing.value)
    }
}
