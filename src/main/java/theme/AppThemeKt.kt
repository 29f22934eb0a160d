package theme

import androidx.compose.material3.MaterialTheme
import P.b_2

// The app's Material theme: light, no dynamic colour, default typography.
object AppThemeKt {
    @JvmStatic
    fun AppTheme(darkTheme: Boolean, dynamicColor: Boolean, content: b_2, composer: H.r_2, changed: Int) {
        MaterialTheme(E.x0_2(), content, composer, 0)
    }
}
