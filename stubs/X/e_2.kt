// Stand-in for Compose UI (DragAndDropNode): plain, its layout node and bounds in the root.
package X

import android.graphics.RectF

class e_2(val layoutNode: t0.D_2, val bounds: RectF) : t0.n0_2
