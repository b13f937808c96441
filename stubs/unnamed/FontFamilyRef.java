package unnamed;

import android.graphics.Typeface;

/** Compose stand-in for FontFamily (named FontFamilyRef and mx0 in this code): the typeface it stands for; nothing is drawn. */
public class FontFamilyRef {
    public final Typeface typeface;

    public FontFamilyRef() {
        this(null);
    }

    public FontFamilyRef(Typeface typeface) {
        this.typeface = typeface;
    }
}
