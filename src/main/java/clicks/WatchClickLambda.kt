package clicks

import androidx.navigation.NavHostController
import android.content.SharedPreferences
import android.net.Uri
import app.indicator.IndicatorRenderer
import com.google.gson.Gson
import watch.honor6.app.utils.DataWatchFull

// Merged click; kind 4 opens a watch: counted like a menu click, then the watch travels in the route as JSON.
class WatchClickLambda(
    val preferences: SharedPreferences,
    val interstitialCAS: IndicatorRenderer,
    val watch: DataWatchFull?,
    val navController: NavHostController,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val clickCount = preferences.getInt("PREF_COUNT_CLICK", 0)
        preferences.edit().putInt("PREF_COUNT_CLICK", if (clickCount < 3) clickCount + 1 else 0).apply()
        interstitialCAS.showInterstitialIfAllowed()
        NavHostController.m(navController, "full_info/" + Uri.encode(Gson().toJson(watch)))
    }
}
