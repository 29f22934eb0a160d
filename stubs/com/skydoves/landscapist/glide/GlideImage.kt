// Stand-in for landscapist GlideImage: plain, loads nothing; records the image and shows the loading
// slot, or the failure slot when there is no model to load.
package com.skydoves.landscapist.glide

import H.r_2

fun GlideImage(
    imageModel: () -> Any?, modifier: U.l_2, loading: Function4<Any?, Any?, Any?, Any?, Any?>?,
    failure: Function4<Any?, Any?, Any?, Any?, Any?>?, composer: r_2, changed: Int,
) {
    val model = imageModel()
    composer.shown += "image $model"
    val slot = if (model == null || model == "") failure else loading
    slot?.invoke(androidx.compose.foundation.layout.a_2.a, null, composer, 0)
}
