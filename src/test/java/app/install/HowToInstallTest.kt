package app.install

import H.r_2
import android.app.Activity
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HowToInstallTest {
    @Test
    fun showsTheCardIconTheStepsAndTheInstallButton() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val screen = r_2().also { it.locals[AndroidCompositionLocals_androidKt.b] = activity }
        HowToInstall.Screen(0, screen)
        assertEquals(listOf("icon ic_watch_card") + HowToInstall.steps + "Install skin", screen.shown)

        // A text composes again through its own restart lambda.
        val again = r_2()
        screen.restarts.first()(again, 0)
        assertEquals(listOf(HowToInstall.steps[0]), again.shown)
    }
}
