package theme

// Packed ARGB colours of the dialog's two buttons.
object AppColors {
    const val firstContainerColor = 0xFFE0E0E0L
    const val firstContentColor = 0xFF212121L
    const val firstDisabledContainerColor = 0x1F212121L
    const val firstDisabledContentColor = 0x61212121L
    const val secondContainerColor = 0xFF3F51B5L
    const val secondContentColor = 0xFFFFFFFFL
    const val secondDisabledContainerColor = 0x1F3F51B5L
    const val secondDisabledContentColor = 0x61FFFFFFL
}
