// Stand-in for androidx.core (AccessibilityNodeInfoCompat): plain wrapper.
package platform

import android.view.accessibility.AccessibilityNodeInfo

class FocusedNodeInfo(val info: AccessibilityNodeInfo)
