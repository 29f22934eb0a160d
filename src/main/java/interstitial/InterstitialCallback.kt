package interstitial

import com.cleversolutions.ads.AdCallback

// The app's callback for the interstitials it asks the ad manager to show.
class InterstitialCallback : AdCallback
