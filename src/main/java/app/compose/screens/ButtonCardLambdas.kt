/*
 * Holds three Function3 bodies in one class, picked by the variant field, with one shared instance
 * of each in the companion. Every invoke ignores its first argument, casts the second to Composer
 * and the third to Number, runs one skip test and returns Unit. Variant 0 only runs the skip test.
 * Variant 1 passes the install_button string and body_font to v0.b. Any other variant passes the
 * ic_watch_card drawable to M_2.a.
 */
package app.compose.screens

import E.M_2
import E.v0

import androidx.compose.runtime.Composer

import app.ui.callbacks.u_2

import kotlin.jvm.internal.Lambda

import watch.honor6.app.R

/**
 * Composable content for a lazy list item, an outlined button and a card;
 * [variant] selects which one runs.
 */
class ButtonCardLambdas(
    arity: Int,
    @JvmField val variant: Int,
) : Lambda<Any?>(arity),
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        // Any variant other than 0 and 1 falls to the last branch, so an instance built with
        // variant 5 behaves like variant 2.
        when (variant) {
            // Nothing is emitted in either case; when the skip test fails this branch just
            // returns.
            0 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Skips the content when nothing it reads has changed.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Worked test: changed = 16 gives 16 and 0x51 = 16, so a skipping composer skips
                // the group; changed = 17 gives 17 and 0x51 = 17, so the content runs.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.foundation.layout.b_2.h(U.i_2.b, 10f)
                    val color = u_2.e
                    val fontSize = com.bumptech.glide.e_2.c0(17)
                    // The label is resolved through the composer on each run, so it follows the
                    // current string resources; the font comes from R.font.body_font.
                    v0.b(
                        com.bumptech.glide.f_2.t0(R.string.install_button, composer),
                        modifier,
                        color,
                        fontSize,
                        null,
                        null,
                        androidx.appcompat.app.a_2.a(com.bumptech.glide.e_2.F(R.font.body_font)),
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3504,
                        0,
                        130992,
                    )
                }
                return Unit
            }
            else -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.foundation.layout.b_2.h(U.i_2.b, 5f)
                    M_2.a(com.bumptech.glide.e_2.q0(R.drawable.ic_watch_card, composer, 0), modifier, u_2.e, composer, 3512)
                }
                return Unit
            }
        }
    }

    /**
     * Shared instances, all of arity 3 to match Function3, built with variants 0, 1 and 2 in that
     * order.
     */
    companion object {
        @JvmField
        val itemContent = ButtonCardLambdas(3, 0)

        @JvmField
        val outlinedButtonContent = ButtonCardLambdas(3, 1)

        @JvmField
        val cardContent = ButtonCardLambdas(3, 2)
    }
}
