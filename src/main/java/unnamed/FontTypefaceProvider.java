package unnamed;

import android.graphics.Typeface;

/**
 * Creates typefaces for a key and style, either the default one or one from a given family.
 */
public interface FontTypefaceProvider {
    /**
     * Typeface for the key in the given style, with no family.
     */
    Typeface loadTypeface(Key key, int style);

    /**
     * Same, drawn from the given family.
     */
    Typeface loadFamilyTypeface(SansSerifFontFamily family, Key key, int style);
}
