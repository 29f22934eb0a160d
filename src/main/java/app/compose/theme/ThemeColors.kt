package app.compose.theme

// Text colours of the menu cards (packed Compose colours).
object ThemeColors {
    const val textPrimary = 0xFF212121L shl 32
    const val textSecondary = 0xFF757575L shl 32
}
