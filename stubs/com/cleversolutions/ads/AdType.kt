// Stand-in for the CAS ad formats.
package com.cleversolutions.ads

enum class AdType { Banner, Interstitial, Rewarded, AppOpen, Native }
