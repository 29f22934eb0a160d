// Stand-in for the Bigo native ad: plain data.
package sg.bigo.ads.api

class NativeAd(
    val title: String,
    val description: String,
    val callToAction: String,
    val warning: String,
    val advertiser: String,
    val creativeType: CreativeType,
    private val icon: Boolean
) {
    fun hasIcon() = icon

    enum class CreativeType { IMAGE, VIDEO }
}
