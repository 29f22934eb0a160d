/*
 * Calls updater.a once with an l0_2 built from "Update App", false and 3.
 */
package app.ui

import E.l0_2
import E.n0_2

internal class AppUpdateCheck(private val updater: n0_2) {
    suspend operator fun invoke() {
        updater.a(
            l0_2(
                "Update App",
                false,
                3
            )
        )
    }
}
