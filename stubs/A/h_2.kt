// Stand-in for navigation-compose createNavController: a NavHostController for the context.
package A

import android.content.Context
import androidx.navigation.NavHostController

class h_2(private val context: Context, kind: Int) : () -> NavHostController {
    override fun invoke() = NavHostController(context)
}
