// Stand-in for the Prebid close icon timer target: plain.
package closebutton

class CloseIconRenderer(val interstitialView: Any)
