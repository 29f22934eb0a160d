// Stand-in for the CAS load callback of a single ad and its error.
package com.cleversolutions.ads

interface LoadAdCallback {
    fun onAdLoaded()
    fun onAdFailedToLoad(error: AdError)
}

class AdError(val code: Int)
