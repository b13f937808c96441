/*
 * Measures a sample block of text to get packed pixel sizes. createParams joins count mapped
 * indices with newlines, builds text intrinsics with no extra span lists, and wraps them in a
 * TextLayout. measurePacked lays out one line without soft wrap and packs its rounded-up size.
 * PLACEHOLDER is ten "H" characters.
 */
package unnamed;

import kotlin.collections.EmptyList;

public abstract class LayoutUtils2 {
    public static final String PLACEHOLDER;

    static {
        PLACEHOLDER = EqualsUtils.repeat(10, "H");
    }

    public static long measurePacked(TextStyle style, AnimationData density, FontFamilyResolver fontFamilyResolver) {
        // Only one line is measured and soft wrap is off, so the width is the unwrapped maximum.
        TextLayout layout = LayoutUtils2.createParams(style, density, fontFamilyResolver, 1, false);
        // width in the high 32 bits, height in the low 32 bits
        return (long)PixelMath.ceilToInt(layout.intrinsics.getMaxWidth()) << 0x20 | PixelMath.ceilToInt(layout.height) & 0xFFFFFFFFL;
    }

    public static final TextLayout createParams(TextStyle textStyle0, AnimationData density, FontFamilyResolver fontFamilyResolver0, int count, boolean softWrap) {
        // Produces count entries joined by newlines; a count of 0 gives an empty string.
        String s = ListUtils2.joinToString(MathUtils.until(0, count), "\n", null, null, new ValueMapper(21), 30);
        TextIntrinsics intrinsics = new TextIntrinsics(s, textStyle0, EmptyList.INSTANCE, EmptyList.INSTANCE, fontFamilyResolver0, density, softWrap);
        return new TextLayout(intrinsics, count, 1, LayoutConstraints.create(0, 0, 0, 0, 15));
    }
}
