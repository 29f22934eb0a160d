package theme

// The dialog's colours are the app's one colour object.
typealias AppColors = app.compose.theme.ThemeColors
