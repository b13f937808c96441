/*
 * A sans-serif font family whose toString returns a fixed label.
 */
package unnamed;

public final class SansSerifFamily extends SansSerifFontFamily {
    @Override
    public final String toString() {
        return "FontFamily.SansSerif";
    }
}
