// Stand-in for a CAS ad content holder: plain.
package com.cleveradssolutions.internal.content

class a_2(val f: Any?)
