package theme

import androidx.compose.material3.MaterialTheme
import P.b_2
import androidx.compose.runtime.Composer

// The app's Material theme: light, no dynamic colour, default typography.
object AppThemeKt {
    @JvmStatic
    fun AppTheme(darkTheme: Boolean, dynamicColor: Boolean, content: b_2, composer: Composer, changed: Int) {
        MaterialTheme(E.x0_2(), content, composer, 0)
    }
}
