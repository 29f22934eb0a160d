// Stand-in for Compose UI (LayoutDirection).
package androidx.compose.ui.unit

enum class LayoutDirection { Ltr, Rtl }
