// Stand-in for the CAS SDK's consent service: plain, shows no form and reports the flow dismissed at once.
package com.cleveradssolutions.internal.services

import options.InitOptions

class l_2 {
    fun f(options: InitOptions, force: Boolean) {
        options.listener?.onConsentFlowDismissed(0)
    }

    companion object {
        @JvmField
        val c = l_2()
    }
}
