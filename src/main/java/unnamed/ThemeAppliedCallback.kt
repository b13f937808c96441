package unnamed

/** What runs once a downloaded theme is installed: the theme when its colours were taken (else null), the selection and the theme's name. */
fun interface ThemeAppliedCallback {
    fun invoke(theme: KeyboardTheme2?, selected: Set<*>, name: String)
}
