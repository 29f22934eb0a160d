/*
 * Keeps a settable availability flag, read through a static method, and an extractor that only
 * keeps its flags.
 */
package com.google.android.exoplayer2.ext.flac

import extractor.Extractor

object FlacLibrary {
    var available = false

    @JvmStatic
    fun isAvailable() = available
}

class FlacExtractor(val flags: Int) : Extractor
