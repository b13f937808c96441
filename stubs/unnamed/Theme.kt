package unnamed

/** A keyboard theme: KeyboardTheme2 here. */
typealias Theme = KeyboardTheme2
