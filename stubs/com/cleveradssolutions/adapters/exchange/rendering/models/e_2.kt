// Stand-in for the Prebid tracking events.
package com.cleveradssolutions.adapters.exchange.rendering.models

enum class e_2 { CLICK }
