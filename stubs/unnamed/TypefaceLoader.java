package unnamed;

import android.graphics.Typeface;

/** Compose stand-in for the font-family resolver (ui-text): a family's typeface at a weight and style (1 = italic). */
public class TypefaceLoader {
    public static final TypefaceLoaderImpl IMPL = new TypefaceLoaderImpl();

    public TypefaceResult resolve(FontFamilyRef family, FontWeightValue weight, int style, int synthesis) {
        Typeface base = family != null && family.typeface != null ? family.typeface : Typeface.DEFAULT;
        boolean bold = weight == FontWeightValue.bold || weight == FontWeightValue.EMPHASIS;
        return new ImmediateTypeface(Typeface.create(base, (bold ? Typeface.BOLD : 0) | (style == 1 ? Typeface.ITALIC : 0)));
    }
}
