// Stand-in for landscapist GlideImage: plain, loads nothing; records the image and shows the loading
// slot, or the failure slot when there is no model to load.
package com.skydoves.landscapist.glide

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun GlideImage(
    imageModel: () -> Any?, modifier: Modifier, loading: Function4<Any?, Any?, Any?, Any?, Any?>?,
    failure: Function4<Any?, Any?, Any?, Any?, Any?>?, composer: Composer, changed: Int,
) {
    val model = imageModel()
    composer.shown += "image $model"
    val slot = if (model == null || model == "") failure else loading
    slot?.invoke(androidx.compose.foundation.layout.a_2.a, null, composer, 0)
}
