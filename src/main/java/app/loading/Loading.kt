package app.loading

import androidx.compose.runtime.Composer

object Loading {
    // A progress circle while the view model reports loading.
    fun Indicator(loading: Boolean, composer: Composer, changed: Int) {
        if (loading) E.X_2.a(U.i_2.b, app.ui.callbacks.u_2.d, 0f, 0L, 0, composer, 0, 30)
    }
}
