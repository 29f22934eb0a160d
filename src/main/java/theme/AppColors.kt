package theme

// The app's colours (packed Compose colours): menu card texts, the dialog's two buttons.
object AppColors {
    const val textPrimary = 0xFF212121L shl 32
    const val textSecondary = 0xFF757575L shl 32

    const val firstContainerColor = 0xFFE0E0E0L shl 32
    const val firstContentColor = 0xFF212121L shl 32
    const val firstDisabledContainerColor = 0x1F212121L shl 32
    const val firstDisabledContentColor = 0x61212121L shl 32
    const val secondContainerColor = 0xFF3F51B5L shl 32
    const val secondContentColor = 0xFFFFFFFFL shl 32
    const val secondDisabledContainerColor = 0x1F3F51B5L shl 32
    const val secondDisabledContentColor = 0x61FFFFFFL shl 32
}
