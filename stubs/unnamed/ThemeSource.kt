package unnamed

/** The theme a download takes (a server theme): UserTheme here. */
typealias ThemeSource = UserTheme
