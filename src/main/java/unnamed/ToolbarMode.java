/*
 * Lists the three toolbar modes BAR, MORE and HIDDEN, in ordinal order.
 */
package unnamed;

public enum ToolbarMode {
    BAR,
    MORE,
    HIDDEN
}
