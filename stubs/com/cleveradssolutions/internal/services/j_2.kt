// Stand-in for the CAS public IP holder: plain.
package com.cleveradssolutions.internal.services

class j_2 {
    var j: String? = null
    var k: String? = null
}
