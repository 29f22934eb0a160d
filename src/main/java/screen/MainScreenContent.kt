package screen

import E.n0_2
import androidx.compose.runtime.Composer
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.ParcelableSnapshotMutableState
import androidx.navigation.NavHostController
import app.ui.MainScaffold
import com.google.android.play.core.appupdate.e_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import watch.honor6.app.MainActivity

// The activity's screen: a Scaffold whose snackbar host the update messages use, around MainScaffold.
// testRf is Remote Config's "test_rf", admob its "admob" flag; permission is the permission-granted state.
class MainScreenContent(
    private val appUpdateManager: e_2,
    private val activity: MainActivity,
    private val navController: NavHostController,
    private val testRf: String,
    private val admob: Boolean,
    private val permission: ParcelableSnapshotMutableState<Boolean>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // rememberCoroutineScope and remember { SnackbarHostState() }: kept across recompositions.
        val scope = a.a_2.G(arrayOf(), null, { CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) }, composer, 0, 4)
            as CoroutineScope
        val hostState = a.a_2.G(arrayOf(), null, { n0_2() }, composer, 0, 4) as n0_2
        Scaffold(
            hostState,
            MainScaffold(appUpdateManager, activity, navController, scope, hostState, testRf, admob, permission),
            composer,
            0
        )
    }
}
