// Stand-in for Compose UI (SemanticsNodeWithAdjustedBounds): plain.
package platform

import android.graphics.Rect
import semantics.SemanticsNode

class SemanticsEntry(val node: SemanticsNode?, val adjustedBounds: Rect)
