/*
 * Composes one list item from the index it receives. It reads the item's title and image from the
 * DataWatchFull list in skinsState. It keeps one remembered u.i_2 object across recompositions. It
 * hands Z_2.c a modifier carrying a WatchClickLambda, plus a WatchCardLambda content block built
 * from that title and image.
 */
package app.compose.screens

import androidx.navigation.NavHostController
import E.Z_2
import E.a0_2
import androidx.compose.runtime.State
import H.V0_2
import androidx.compose.runtime.MutableState
import H.m_2
import androidx.compose.runtime.Composer
import P.c_2
import U.i_2
import android.content.SharedPreferences
import androidx.compose.foundation.a_2
import androidx.compose.foundation.layout.b_2
import app.ui.callbacks.u_2
import cards.WatchCardLambda
import clicks.WatchClickLambda
import app.indicator.IndicatorRenderer
import app.functions.j_2
import watch.honor6.app.utils.DataWatchFull

class WatchItemsLambda(
    skinsState: MutableState<Any?>,
    val prefs: SharedPreferences,
    val stateHolder: IndicatorRenderer,
    val theme: NavHostController,
) : (j_2, Int, Composer, Int) -> Unit {

    val skinsState: State<Any?> = skinsState

    override fun invoke(scope: j_2, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        // When the caller gives no index-change bits (mask 112), they are derived here: 32 if
        // index changed, 16 if not.
        if ((changed and 112) == 0) {
            dirty = changed or if (composer.changed(index)) 32 else 16
        }
        // Skip when the index is unchanged and the composer allows skipping
        if ((dirty and 721) == 144 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // A null list yields null title and image, but an index past the list's end throws.
        val initialWatchName = ((skinsState.getValue() as List<*>?)?.get(index) as DataWatchFull?)?.titleWatch
        val initialUrlWatch = ((skinsState.getValue() as List<*>?)?.get(index) as DataWatchFull?)?.imgWatch
        // The click target is the first item whose title equals this item's title, so with
        // duplicate titles it can be an earlier entry than the one at index.
        val initialWatch = (skinsState.getValue() as List<*>?)
            ?.firstOrNull { (it as DataWatchFull).titleWatch == initialWatchName } as DataWatchFull?
        val modifier = b_2.h(b_2.d(i_2.b, 1f), 5f)
        val clip = y.e_2.a(15f)
        val styledModifier = o9.a_2.j(modifier, clip)
        // The remembered slot equals m_2.a only on first composition, so the u.i_2 object is
        // created once and then reused.
        var enabled: Any? = composer.rememberedValue()
        if (enabled == m_2.a) {
            enabled = u.i_2()
            composer.updateRememberedValue(enabled)
        }
        val enabledInteraction = enabled as u.i_2
        val enabledIndication: V0_2 = a0_2.a
        val marker = a0_2.a(u_2.i, Float.NaN, true)

        Z_2.c(
            a_2.c(
                styledModifier,
                enabledInteraction,
                marker, true, null, null,
                WatchClickLambda(prefs, stateHolder, initialWatch, theme, 4)
            ),
            y.e_2.a(15f),
            null,
            Z_2.f(8f, 62),
            null,
            c_2.b(-82908531, composer, WatchCardLambda(3, initialUrlWatch, initialWatchName)),
            composer,
            196608,
            20
        )
    }
}
