/*
 * Resolves optional extractor classes by reflection and implements several listener and provider
 * interfaces, with type picking the behavior. Type 15 returns the FLAC extractor's int constructor
 * only when its library reports itself available. Every other type returns the MIDI extractor's
 * no-arg constructor. The constructors that take an AnalyticsCollector only fix the type, at 0, at
 * the given index or at 11.
 */
package player.extractor

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

import drm.SessionReference

import extractor.Extractor

import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException

import player.LoadEventInfo

import source.MediaLoadData

import tabs.LimitProvider
import tabs.TabDefaults

import util.ListenerEvent

class ExtractorConstructorProvider(@JvmField val type: Int) : ListenerEvent, OnCompleteListener<Any>, SessionReference,
    LimitProvider {

    constructor(collector: AnalyticsCollector, index: Int) : this(0)

    /**
     * The index argument becomes the type.
     */
    constructor(collector: AnalyticsCollector, error: Exception, index: Int) : this(index)

    constructor(collector: AnalyticsCollector, eventInfo: LoadEventInfo, loadData: MediaLoadData) : this(11)

    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    /**
     * Reflection failures propagate to the caller, so a missing extension class surfaces as
     * ClassNotFoundException.
     */
    fun getExtractorConstructor(): Constructor<*>? {
        return when (type) {
            15 -> {
                val flacLibrary = Class.forName("com.google.android.exoplayer2.ext.flac.FlacLibrary")
                // The static isAvailable is invoked with a null receiver; only an exact
                // Boolean.TRUE result leads to a constructor, and anything else returns null.
                if (java.lang.Boolean.TRUE == flacLibrary.getMethod("isAvailable").invoke(null)) {
                    // asSubclass throws ClassCastException if the loaded class is not an
                    // Extractor; the constructor found takes one int.
                    Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor")
                        .asSubclass(Extractor::class.java)
                        .getConstructor(Int::class.javaPrimitiveType)
                } else {
                    null
                }
            }
            else -> {
                Class.forName("com.google.android.exoplayer2.decoder.midi.MidiExtractor")
                    .asSubclass(Extractor::class.java)
                    .getConstructor()
            }
        }
    }

    override fun getLimit(): Int {
        val defaultValue = TabDefaults.value
        // Int.MAX_VALUE is returned, so callers see no effective limit.
        return Int.MAX_VALUE
    }

    override fun invoke(listener: Any?) {
        listener as AnalyticsListener
    }

    override fun onComplete(task: Task<Any>) {
        when (type) {
            12 -> {
                if (task.isSuccessful) {
                    val result = task.result as Boolean?
                }
            }
            else -> {
                if (task.isSuccessful) {
                    val result = task.result as Boolean?
                }
            }
        }
    }

    override fun release() {
    }
}
