/*
 * Composes HowToInstall.Screen once and checks the order of what it shows: the card icon, every
 * entry of HowToInstall.steps, then the install button. It then replays the first recorded restart
 * lambda into a fresh Composer and expects that lambda to produce only the first step.
 */
package app.install

import androidx.compose.runtime.Composer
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
        val screen = Composer().also { it.locals[AndroidCompositionLocals_androidKt.b] = activity }
        HowToInstall.Screen(0, screen)
        assertEquals(listOf("icon ic_watch_card") + HowToInstall.steps + "Install skin", screen.shown)

        // A text composes again through its own restart lambda.
        val again = Composer()
        screen.restarts.first()(again, 0)
        assertEquals(listOf(HowToInstall.steps[0]), again.shown)
    }
}
