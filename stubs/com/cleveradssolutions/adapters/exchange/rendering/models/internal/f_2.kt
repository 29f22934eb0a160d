// Stand-in for the Prebid visibility tracker result: value holder.
package com.cleveradssolutions.adapters.exchange.rendering.models.internal

import com.cleveradssolutions.adapters.exchange.rendering.utils.exposure.a_2

data class f_2(val exposure: a_2, val visible: Boolean, val firstImpression: Boolean)
