/*
 * Shows one watch's detail page from the route's data string. Gson parses the string into a
 * DataWatchFull. The page then shows the watch's image through Glide, its title and its author,
 * and ends with an outlined button. The button's click goes to DownloadSkinAction, which receives
 * the view model, the composition's context, the watch and whether permission is still missing.
 */
package app.info

import androidx.navigation.NavHostController
import E.v0
import androidx.compose.runtime.Composer
import android.content.Context
import androidx.compose.material3.OutlinedButton
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.compose.screens.ButtonCardLambdas
import app.compose.screens.DownloadSkinAction
import app.compose.screens.GlideImageLambdas
import com.google.gson.Gson
import com.skydoves.landscapist.glide.GlideImage
import watch.honor6.app.module.vm.MainViewModel
import watch.honor6.app.utils.DataWatchFull

object FullInfo {
    // The watch the route's data names: its image, title, author and the button that downloads its file.
    fun Screen(
        viewModel: MainViewModel,
        navController: NavHostController,
        permissionGranted: Boolean,
        data: String,
        composer: Composer?,
        changed: Int,
    ) {
        val c = composer!!
        // If the data is malformed JSON, Gson throws here, before anything is drawn.
        val watch = Gson().fromJson(data, DataWatchFull::class.java)
        val context = c.l(AndroidCompositionLocals_androidKt.b) as Context
        // The image URL is passed as a lambda, so watch.imgWatch is read when the image is
        // requested.
        GlideImage(
            { watch.imgWatch }, androidx.compose.foundation.layout.b_2.d(U.i_2.b, 1f),
            GlideImageLambdas.fullWidthLoadingContent, GlideImageLambdas.notificationIcon, c, 0,
        )
        // For data flattened by SubCategory, the title is never null, because a missing title was
        // stored as an empty string.
        v0.b(watch.titleWatch, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, c, 0, 0, 131070)
        v0.b(watch.authorSkin, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, c, 0, 0, 131070)
        // Without the permission the click only asks for it, so it shows no "download started" toast.
        OutlinedButton(
            DownloadSkinAction(!permissionGranted, context, "Download started", viewModel, watch),
            ButtonCardLambdas.outlinedButtonContent, c, 0,
        )
    }
}
