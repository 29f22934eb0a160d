/*
 * Builds the watch-face grid from the view model's current watch list. Each DataWatchList entry is
 * flattened into a DataWatchFull that keeps only its first image URL and first skin URL. A
 * two-column LazyVerticalGrid then shows a header item with the count, followed by one cell per
 * watch that WatchItemsLambda draws using the preferences, the interstitial renderer and the nav
 * controller.
 */
package app.category

import androidx.navigation.NavHostController
import app.watchlist.WatchList
import E.v0
import androidx.compose.runtime.Composer
import android.content.SharedPreferences
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.mutableStateOf
import app.compose.screens.ResultMapper
import app.compose.screens.WatchItemsLambda
import app.indicator.IndicatorRenderer
import watch.honor6.app.module.vm.MainViewModel
import watch.honor6.app.utils.DataWatchFull
import watch.honor6.app.utils.DataWatchList

object SubCategory {
    // The watch grid over the view model's list, each watch flattened to the form a card and its route carry.
    fun Screen(
        navController: NavHostController,
        viewModel: MainViewModel,
        preferences: SharedPreferences,
        interstitialCAS: IndicatorRenderer,
        composer: Composer?,
        changed: Int,
    ) {
        // A null composer throws here, before any state is read.
        val c = composer!!
        // A null state value or a null list becomes an empty list, so the grid shows only the
        // header with a count of 0.
        val watches = (viewModel.watchListState.value as WatchList?)?.list.orEmpty().map {
            // Each element must be a DataWatchList; any other type throws ClassCastException.
            it as DataWatchList
            // Missing images, skin files or a title become empty strings instead of nulls.
            DataWatchFull(
                it.id, it.authorSkin, it.imgWatch.firstOrNull()?.downloadURL ?: "",
                it.titleWatch ?: "", it.urlWatchSkin.firstOrNull()?.downloadURL ?: "",
            )
        }
        val skins = mutableStateOf<Any?>(watches)
        LazyVerticalGrid(2, U.i_2.b, { grid ->
            grid.item(ResultMapper.WATCH_FACTORY) { _, itemComposer, _ ->
                v0.b("Watch faces (${watches.size})", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, itemComposer as Composer, 0, 0, 131070)
            }
            // The item count equals the list size, so WatchItemsLambda receives indices from 0
            // until watches.size.
            grid.items(watches.size, WatchItemsLambda(skins, preferences, interstitialCAS, navController))
        }, c, 0)
    }
}
