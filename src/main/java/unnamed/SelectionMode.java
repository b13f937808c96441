/*
 * Four selection modes, with NONE first at ordinal 0.
 */
package unnamed;

public enum SelectionMode {
    NONE,
    TEXT,
    DRAW,
    BORDER
}
