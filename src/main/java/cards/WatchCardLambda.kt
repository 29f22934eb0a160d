package cards

import E.v0
import androidx.compose.runtime.Composer
import app.compose.screens.GlideImageLambdas
import com.skydoves.landscapist.glide.GlideImage

// Merged card content; kind 3 is a watch card: its image (loading and failure slots) over its title.
class WatchCardLambda(val kind: Int, val url: String?, val title: String?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        if (((p3 as Int) and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            GlideImage({ url }, U.i_2.b, GlideImageLambdas.glideImageContent, GlideImageLambdas.notificationIcon, composer, 0)
            v0.b(title ?: "", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 131070)
        }
        return Unit
    }
}
