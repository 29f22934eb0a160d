// Stand-in for the CAS SDK's consent flow options: plain, keeps the dismiss listener.
package options

class InitOptions(val kind: Int) {
    var listener: OnDismissListener? = null

    fun interface OnDismissListener {
        fun onConsentFlowDismissed(status: Int)
    }
}
