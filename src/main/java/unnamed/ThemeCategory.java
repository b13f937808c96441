/*
 * Declares four theme categories, listed in the order that values() and ordinal() follow.
 */
package unnamed;

public enum ThemeCategory {
    COLORS,

    LAYOUT,

    LOOK,

    EFFECTS
}
