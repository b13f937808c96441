/*
 * Gives KeyboardTheme2 a second name; both names denote one type.
 */
package unnamed

typealias KeyboardTheme = KeyboardTheme2
