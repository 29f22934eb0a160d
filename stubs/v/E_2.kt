// Stand-in for Compose foundation (PaddingValuesModifier node): its padding.
package v

import androidx.compose.foundation.layout.PaddingValues

class E_2(@JvmField val p: PaddingValues)
