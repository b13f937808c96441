package unnamed

/** The parts of a theme to install: ThemeCategory here. */
typealias ThemePart = ThemeCategory
