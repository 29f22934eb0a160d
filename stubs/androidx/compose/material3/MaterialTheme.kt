// Stand-in for material3 MaterialTheme: plain; its tail, ProvideTextStyle(bodyLarge, content), is merged into the app's ContentLambda (kind 2).
package androidx.compose.material3

import androidx.compose.runtime.Composer

fun MaterialTheme(typography: E.x0_2, content: P.b_2, composer: Composer, changed: Int) {
    material.ContentLambda(2, typography, content).invoke(composer, 0)
}
