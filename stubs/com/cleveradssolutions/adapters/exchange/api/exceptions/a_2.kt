// Stand-in for the Prebid ad exception.
package com.cleveradssolutions.adapters.exchange.api.exceptions

class a_2(type: String, message: String) : Exception("$type: $message")
