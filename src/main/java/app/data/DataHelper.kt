/*
 * Combines several unrelated roles in one class, picked by the integer type, with target holding
 * the object each role works on. Each constructor fixes both: audio attributes are built from
 * AudioAttrs, a provider is wrapped lazily, and the Int constructor creates a cache, a parse
 * buffer, a nested helper or an opener factory. The interface methods cast target to whatever
 * their role needs, so an instance must only be used through the methods that match its type; a
 * mismatch fails with ClassCastException. The roles are relaying tab events to a pager, reflective
 * object construction, copying a stream to a file with a pooled buffer, peeking ID3 tags, storing
 * values as JSON rows, and launching ad-event coroutines on a view model.
 */
package app.data

import actions.ActionHandler

import adevents.AdFailedLoadTask
import adevents.AdLoadedTask
import adevents.AdLongLoadTask

import android.media.AudioAttributes
import android.os.Build
import android.os.Handler
import android.util.Log

import androidx.lifecycle.viewModelScope

import audio.AudioAttributesApi29
import audio.AudioAttributesApi32
import audio.AudioAttrs
import audio.AudioRenderer
import audio.ErrorDispatchTask

import binding.DivView

import com.google.android.exoplayer2.metadata.Metadata
import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.UnsafeAllocator
import com.inmobi.media.B_2

import kotlinx.coroutines.launch

import divtabs.TabItem

import encoding.Encoder
import encoding.Options

import enums.EnumOrdinals

import errors.ErrorCollector

import events.EventDispatcher

import extractor.DefaultExtractorInput

import fonts.TypefaceProvider

import httploader.UrlLoader

import id3.FramePredicate
import id3.Id3Decoder

import javax.inject.Provider

import java.io.EOFException
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.net.MalformedURLException
import java.net.URL

import lazy.Lazies
import lazy.LazyValue

import loader.ByteSourceLoader
import loader.ModelLoader
import loader.ModelLoaderFactory
import loader.ModelLruCache
import loader.MultiModelLoaderFactory
import loader.OpenerFactory

import logging.LogConfig

import model.DivAction

import org.json.JSONException
import org.json.JSONObject

import pool.ArrayPool

import providers.ProviderFunction

import rawjson.RawJson
import rawjson.RawJsonEntry

import com.google.gson.internal.reflect.ReflectionHelper

import sql.SqlHelper

import sqlops.OperationsBuilder

import statements.Statement

import storage.RawJsonRepository
import storage.StorageError

import storedvalues.BooleanValue
import storedvalues.ColorValue
import storedvalues.DoubleValue
import storedvalues.IntegerValue
import storedvalues.StringValue
import storedvalues.UrlValue

import tabs.DivTabHost
import tabs.Tab
import tabs.TabSelectionListener
import tabs.TabTitlesLayout

import util.Logger
import util.ParsableByteArray
import util.Platform

import variables.StoredValue

import watch.honor6.app.module.vm.MainViewModel

class DataHelper : ObjectConstructor<Any?>, ModelLoaderFactory, Encoder, TabSelectionListener {
    /**
     * Chooses the branch in every when below; the constructors set it to 2, 4 or 17, to whatever
     * the Int constructor receives, or to whatever the general constructor receives.
     */
    @JvmField
    val type: Int

    /**
     * The object the chosen role acts on; its runtime class must match the cast the called method
     * makes for this type.
     */
    @JvmField
    val target: Any?

    constructor(target: Any?, type: Int) {
        // Neither argument is checked, so the caller must pair a target with the type whose
        // methods will cast it correctly.
        this.type = type
        this.target = target
    }

    constructor(typefaceProvider: TypefaceProvider) {
        type = 17
        target = typefaceProvider
    }

    constructor(provider: Provider<*>) {
        type = 2
        // storeValue later reads target as a LazyValue whose value is a RawJsonRepository, so the
        // provider is resolved only on first use.
        target = Lazies.create(ProviderFunction(provider, 15))
    }

    constructor(attributes: AudioAttrs) {
        type = 4
        val builder = AudioAttributes.Builder().setContentType(attributes.contentType).setFlags(attributes.flags)
            .setUsage(attributes.usage)
        val sdkInt = Platform.sdkInt
        // setAllowedCapturePolicy exists only from API 29, so older platforms keep the builder's
        // default capture policy.
        if (sdkInt >= Build.VERSION_CODES.Q) {
            AudioAttributesApi29.setAllowedCapturePolicy(builder, attributes.allowedCapturePolicy)
        }
        // Spatialization behavior needs API 32 (S_V2) and is applied only there and above.
        if (sdkInt >= Build.VERSION_CODES.S_V2) {
            AudioAttributesApi32.setSpatializationBehavior(builder, attributes.spatializationBehavior)
        }
        target = builder.build()
    }

    constructor(type: Int) {
        this.type = type
        // Type 13 nests a fresh DataHelper(9) whose own target is the LRU cache; build() passes
        // such a nested helper to UrlLoader. Type 8 falls to the default OpenerFactory, which
        // build() hands to ByteSourceLoader.
        target = when (type) {
            9 -> ModelLruCache(500L)
            13 -> DataHelper(9)
            // Ten bytes is exactly the ID3 header size that peekId3Data reads into this buffer on
            // each pass.
            15 -> ParsableByteArray(10)
            else -> OpenerFactory(7)
        }
    }

    private fun ignoreTabEvent(tab: Tab) {
    }

    /**
     * Type 16 moves its own pager straight to the tab's position; every other type goes through
     * the titles layout's host controller.
     */
    override fun onTabSelected(tab: Tab) {
        when (type) {
            16 -> {
                val position = tab.position
                (target as androidx.viewpager.widget.k_2).setCurrentItem(position)
                return
            }
            else -> {
                val host = (target as TabTitlesLayout).host
                // A titles layout that has no host yet drops the selection instead of failing.
                if (host != null) {
                    val position = tab.position
                    (host as DivTabHost).controller.pager.setCurrentItem(position)
                }
                return
            }
        }
    }

    /**
     * For type 16 a reselect does nothing; otherwise the tab's action is fired again as a click.
     */
    override fun onTabReselected(tab: Tab) {
        when (type) {
            16 -> {
            }
            else -> {
                val layout = target as TabTitlesLayout
                if (layout.host == null) {
                    return
                }
                val position = tab.position
                val items = layout.items
                if (items != null) {
                    // Items are indexed by tab position; a missing item, or an item without an
                    // action, ends the call without dispatching.
                    val item = items.get(position) as TabItem?
                    val action: DivAction? = if (item == null) null else item.data.action
                    if (action != null) {
                        val binder = (layout.host as DivTabHost).controller.actionBinder
                        if (action.extras != null) {
                            val level = LogConfig.level
                        }
                        val context = binder.context
                        val divView = context.divView
                        val view = divView as? DivView
                        // The action handler comes only from a DivView; any other view passes null
                        // on to the dispatcher.
                        val handler: ActionHandler? = if (view != null) view.getActionHandler() else null
                        val dispatcher = binder.dispatcher
                        val resolver = context.resolver
                        // The action's enabled flag is evaluated against the current resolver, and
                        // a disabled action is not dispatched.
                        if (!(action.isEnabled.evaluate(resolver) as Boolean)) {
                            return
                        }
                        dispatcher.handleAction(divView, resolver, action, "click", null, handler)
                    }
                }
            }
        }
    }

    /**
     * Each of the three known event names launches its task in viewModelScope, so the work is
     * cancelled when the view model is cleared; any other name is ignored.
     */
    fun handleAdEvent(event: String) {
        val viewModel = target as MainViewModel
        when (event) {
            "open_app_ad_failed_load" -> {
                viewModel.viewModelScope.launch(block = AdFailedLoadTask(viewModel, null))
            }
            "long_load_open_app_ad" -> {
                viewModel.viewModelScope.launch(block = AdLongLoadTask(viewModel, null))
            }
            "open_app_ad_success_load" -> {
                viewModel.viewModelScope.launch(block = AdLoadedTask(viewModel, null))
            }
        }
    }

    /**
     * For type 0 target is a Class handed to UnsafeAllocator; otherwise target is a no-arg
     * Constructor. Every failure is rethrown as RuntimeException.
     */
    override fun construct(): Any? {
        val target = this.target
        when (type) {
            0 -> {
                val clazz = target as Class<*>
                try {
                    // The instance is allocated without running any constructor, so its fields
                    // start at their default values.
                    return UnsafeAllocator.INSTANCE.newInstance(clazz)
                } catch (e: Exception) {
                    throw RuntimeException(
                        "Unable to create instance of " + clazz +
                            ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                        e
                    )
                }
            }
            else -> {
                val constructor = target as Constructor<*>
                try {
                    return constructor.newInstance()
                } catch (e: InstantiationException) {
                    throw RuntimeException(
                        "Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) +
                            "' with no args",
                        e
                    )
                } catch (e: InvocationTargetException) {
                    // The exception thrown by the constructor itself is unwrapped and attached as
                    // the cause.
                    throw RuntimeException(
                        "Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) +
                            "' with no args",
                        e.cause
                    )
                } catch (e: IllegalAccessException) {
                    throw RuntimeException(
                        "Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                        e
                    )
                }
            }
        }
    }

    /**
     * The error is always logged; it reaches listeners only if the dispatcher has a handler, which
     * gets a posted task.
     */
    fun onAudioSinkError(error: Exception) {
        Logger.error("MediaCodecAudioRenderer", "Audio sink error", error)
        val eventDispatcher: EventDispatcher = (target as AudioRenderer).eventDispatcher
        val handler: Handler? = eventDispatcher.handler
        if (handler != null) {
            handler.post(ErrorDispatchTask(eventDispatcher, error, 1))
        }
    }

    @Throws(IOException::class)
    fun peekId3Data(input: DefaultExtractorInput, framePredicate: FramePredicate?): Metadata? {
        val scratch = target as ParsableByteArray
        var metadata: Metadata? = null
        var peekedBytes = 0
        while (true) {
            try {
                // Fewer than ten bytes left ends the scan through the EOFException.
                input.peekFully(scratch.data, 0, 10, false)
            } catch (e: EOFException) {
                break
            }
            scratch.setPosition(0)
            // 4801587 is 0x494433, the "ID3" tag marker
            if (scratch.readUnsignedInt24() != 4801587) {
                break
            }
            // Skips the two version bytes and the flags byte of the ID3v2 header.
            scratch.skipBytes(3)
            // The synchsafe size uses 7 bits from each of four bytes and excludes the 10-byte
            // header, hence the added 10.
            val tagSize = scratch.readSynchSafeInt()
            val totalSize = tagSize + 10
            if (metadata == null) {
                val tagData = ByteArray(totalSize)
                System.arraycopy(scratch.data, 0, tagData, 0, 10)
                // The decoder gets the whole tag: the header copied from scratch plus the body
                // peeked after it.
                input.peekFully(tagData, 10, tagSize, false)
                metadata = Id3Decoder(framePredicate).decode(totalSize, tagData)
            } else {
                input.advancePeekPosition(tagSize, false)
            }
            peekedBytes += totalSize
        }
        input.peekPosition = 0
        input.advancePeekPosition(peekedBytes, false)
        return metadata
    }

    /**
     * Serializes one stored value as a JSON entry with an absolute expiry, puts it into the
     * repository cache, writes it through SQL statements and reports every storage error to
     * errorCollector. Returns true only when the write produced no errors.
     */
    fun storeValue(storedValue: StoredValue, lifetime: Long, errorCollector: ErrorCollector): Boolean {
        val id = "stored_value_" + storedValue.name()
        val isString = storedValue is StringValue
        val jsonValue: Any?
        if (isString || storedValue is IntegerValue || storedValue is BooleanValue || storedValue is DoubleValue) {
            // String, integer, boolean and double values go into the JSON as they are; url and
            // color values are stored as their toString form.
            jsonValue = storedValue.value()
        } else {
            if (!(storedValue is UrlValue || storedValue is ColorValue)) {
                throw NoWhenBranchMatchedException()
            }
            jsonValue = storedValue.value().toString()
        }
        val json = JSONObject()
        // Lifetime is in seconds and becomes an absolute epoch-millisecond time: lifetime 60 gives
        // now + 60000.
        json.put("expiration_time", lifetime * 1000 + System.currentTimeMillis())
        // The index runs 1 to 6 in the same order that fromJson's ordinals 0 to 5 use when reading
        // back, so string is 1 here and 0 there.
        val typeIndex = when {
            isString -> 1
            storedValue is IntegerValue -> 2
            storedValue is BooleanValue -> 3
            storedValue is DoubleValue -> 4
            storedValue is ColorValue -> 5
            storedValue is UrlValue -> 6
            else -> throw NoWhenBranchMatchedException()
        }
        val typeName = when (typeIndex) {
            1 -> "string"
            2 -> "integer"
            3 -> "boolean"
            4 -> "number"
            5 -> "color"
            6 -> "url"
            else -> throw NullPointerException()
        }
        json.put("type", typeName)
        json.put("value", jsonValue)
        @Suppress("UNCHECKED_CAST")
        val entries = com.bumptech.glide.g_2.S(RawJsonEntry(id, json)) as List<RawJson>
        B_2.o(1, "actionOnError")
        val repository = (target as LazyValue).getValue() as RawJsonRepository
        // The cache is updated before the database write and keeps the entry even when that write
        // reports errors.
        for (entry in entries) {
            repository.cache.put(entry.getId(), entry)
        }
        val storage = repository.storage
        val helper = storage.database as SqlHelper
        val builder = OperationsBuilder(6, helper, entries)
        val operations = ArrayList<Statement>()
        builder.invoke(operations)
        val statements = operations.toTypedArray()
        // Every storage error in the execution result is forwarded to errorCollector before the
        // boolean result is computed.
        val result = (helper.executor as SqlHelper).execute(1, *statements)
        val errors = ArrayList<Any?>()
        errors.addAll(RawJsonRepository.collectErrors(result.errors as ArrayList<*>))
        for (error in errors) {
            errorCollector.onError(error as StorageError)
        }
        return errors.isEmpty()
    }

    /**
     * Copies the whole stream into the file through a 64 KiB buffer borrowed from the pool.
     * Returns true only when every write and the close succeeded; an IOException is logged at
     * debug level when that is enabled and yields false. The input stream is not closed here.
     */
    override fun encode(data: Any, file: File, options: Options): Boolean {
        val stream = data as InputStream
        val arrayPool = target as ArrayPool
        val buffer = arrayPool.get(65536, ByteArray::class.java) as ByteArray
        var success = false
        var output: OutputStream? = null
        try {
            output = FileOutputStream(file)
            while (true) {
                val read = stream.read(buffer)
                if (read == -1) {
                    break
                }
                output.write(buffer, 0, read)
            }
            // Closing inside the try makes a failed close count as a failure; the second close in
            // finally then has its exception swallowed.
            output.close()
            success = true
        } catch (e: IOException) {
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
        } finally {
            if (output != null) {
                try {
                    output.close()
                } catch (e: IOException) {
                }
            }
            // The buffer goes back to the pool on every path, success or failure.
            arrayPool.put(buffer)
        }
        return success
    }

    /**
     * Type 8 builds a ByteSourceLoader over its OpenerFactory; any other type builds a UrlLoader
     * over its nested helper, as type 13 creates.
     */
    override fun build(factory: MultiModelLoaderFactory): ModelLoader {
        return when (type) {
            8 -> ByteSourceLoader(target as OpenerFactory, 1)
            else -> UrlLoader(target as DataHelper)
        }
    }

    companion object {
        @JvmStatic
        @Throws(JSONException::class)
        fun fromJson(type: Int, name: String, json: JSONObject): StoredValue {
            val storedValue: StoredValue
            when (EnumOrdinals.ordinal(type)) {
                0 -> {
                    val string = json.getString("value")
                    storedValue = StringValue(name, string)
                }
                1 -> {
                    val number = json.getLong("value")
                    storedValue = IntegerValue(name, number)
                }
                2 -> {
                    val flag = json.getBoolean("value")
                    storedValue = BooleanValue(name, flag)
                }
                3 -> {
                    val number = json.getDouble("value")
                    storedValue = DoubleValue(name, number)
                }
                4 -> {
                    val string = json.getString("value")
                    val color = com.bumptech.glide.e_2.r0(string)
                    storedValue = ColorValue(name, color)
                }
                5 -> {
                    val string = json.getString("value")
                    try {
                        // The URL object is built only to check the syntax; a malformed string
                        // becomes IllegalArgumentException, and a valid string is stored
                        // unchanged.
                        URL(string)
                    } catch (e: MalformedURLException) {
                        throw IllegalArgumentException("Invalid url " + string)
                    }
                    storedValue = UrlValue(name, string)
                }
                else -> throw NoWhenBranchMatchedException()
            }
            return storedValue
        }
    }
}
