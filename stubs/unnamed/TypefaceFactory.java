package unnamed;

import android.graphics.Typeface;

/** Compose stand-in for TypefaceFactory (platform typefaces by family name or the default, in a weight and style). */
public class TypefaceFactory {
    public static final TypefaceFactoryImpl impl = new TypefaceFactoryImpl();

    public Typeface createNamed(NamedFontSource family, Weight weight, int style) {
        return Typeface.create(Typeface.create(family.name, Typeface.NORMAL), weight.value, style != 0);
    }

    public Typeface createDefault(Weight weight, int style) {
        return Typeface.create(Typeface.DEFAULT, weight.value, style != 0);
    }
}
