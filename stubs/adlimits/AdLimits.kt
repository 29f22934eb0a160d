// Stand-in for the CAS ad limits: the trial ad-free period of the CAS services.
package adlimits

import com.cleveradssolutions.internal.services.l_2

object AdLimits {
    fun activeCount(): Int = l_2.g()
}
