// Stand-in for the Vungle native ad: plain data.
package com.vungle.ads

class NativeAd(
    val adTitle: String,
    val adBodyText: String,
    val adCallToActionText: String,
    val adStarRating: Double?,
    val adSponsoredText: String,
    val appIcon: String
)
