package interstitial

import app.indicator.IndicatorRenderer
import com.cleversolutions.ads.AdLoadCallback

// The app's load callback for its interstitial wrapper.
class InterstitialLoadListener(renderer: IndicatorRenderer) : AdLoadCallback
