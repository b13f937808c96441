package unnamed;

import android.graphics.Typeface;

/** A font's regular and bold faces. */
public final class TypefacePair {
    public final Typeface typeface;
    public final Typeface bold;

    public TypefacePair(Typeface typeface, Typeface bold) {
        this.typeface = typeface;
        this.bold = bold;
    }
}
