/*
 * Builds, at class load, two fixed and ordered catalogues of named text styles: fonts, applied to
 * Arabic text, and mathFonts, built from code-point ranges, 26-letter tables and transforms.
 * applyFonts cuts a string into alternating Arabic and non-Arabic runs and passes each run to the
 * style of the matching pair. findFont and findMathFont look a style up by name. The character
 * tests decide which run a char joins, and splitGraphemes uses them to attach each mark to the
 * char before it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ArabicChars {
    /**
     * Ordered pairs searched by findFont. Several entries share a name, so a lookup by that name
     * only ever reaches the first of them.
     */
    public static final List fonts;
    public static final List mathFonts;

    static {
        ArabicChars instance = new ArabicChars();
        // One converter object backs the plain persian entry and both composed persian entries, so
        // all three share it.
        BuiltInConverter persian = new BuiltInConverter(14);
        fonts = CollectionUtils.listOf(new NameValuePair[]{
                new NameValuePair("ar_tatweel", new Transform("", 5)),
                new NameValuePair("ar_tatweel2", new Transform("\u0640\u0640", 5)),
                new NameValuePair("", new Transform("", 5)),
                new NameValuePair("ar_alef_small", new Transform("", 5)),
                new NameValuePair("ar_dots_below", new Transform("", 5)),
                new NameValuePair("ar_three_dots", new Transform("", 5)),
                new NameValuePair("ar_madd", new Transform("", 5)),
                new NameValuePair("ar_tanween_shadda", new Transform("", 5)),
                new NameValuePair("", new Transform("", 5)),
                new NameValuePair("ar_small_meem", new Transform("", 5)),
                new NameValuePair("ar_zero", new Transform("", 5)),
                new NameValuePair("ar_heart", new Transform("", 5)),
                new NameValuePair("ar_red_heart", new Transform("", 5)),
                new NameValuePair("ar_white_heart", new Transform("", 5)),
                new NameValuePair("ar_star", new Transform("", 5)),
                new NameValuePair("ar_sparkle", new Transform("", 5)),
                new NameValuePair("ar_flower", new Transform("", 5)),
                new NameValuePair("", new Transform("", 5)),
                new NameValuePair("ar_shadda", new Transform("", 6)),
                new NameValuePair("ar_fatha_shadda", new Transform("", 6)),
                new NameValuePair("ar_sukun", new Transform("", 6)),
                new NameValuePair("ar_strike", new Transform("", 6)),
                new NameValuePair("ar_underline", new Transform("", 6)),
                new NameValuePair("ar_persian", persian),
                new NameValuePair("ar_persian_tatweel", new ComposedStyle(new Transform("", 5), persian, 0)),
                new NameValuePair("", new ComposedStyle(new Transform("", 5), persian, 0))
        });
        // Unlike createAlphabet, this passes two separate validated 26-element lists to
        // ContinuationWrapper, then wraps the result in a Rotation.
        Rotation upsideDown = new Rotation(19, new ContinuationWrapper(15, toLetterList(""), toLetterList("")), instance);
        // These maps pair letters with code points and are handed to GlyphRange as exceptions.
        // la_script and la_fraktur keep theirs because defaults 4 leaves bit 8 clear.
        // doubleExceptions bypasses newStyle and goes to GlyphRange directly.
        Map scriptExceptions = MapUtils.mapOf(new ColorPair[]{
                new ColorPair('B', 8492),
                new ColorPair('E', 8496),
                new ColorPair('F', 8497),
                new ColorPair('H', 8459),
                new ColorPair('I', 8464),
                new ColorPair('L', 8466),
                new ColorPair('M', 8499),
                new ColorPair('R', 8475),
                new ColorPair('e', 8495),
                new ColorPair('g', 8458),
                new ColorPair('o', 8500)
        });
        Map frakturExceptions = MapUtils.mapOf(
                new ColorPair('C', 8493),
                new ColorPair('H', 8460),
                new ColorPair('I', 8465),
                new ColorPair('R', 8476),
                new ColorPair('Z', 8488));
        Map doubleExceptions = MapUtils.mapOf(
                new ColorPair('C', 8450),
                new ColorPair('H', 8461),
                new ColorPair('N', 8469),
                new ColorPair('P', 8473),
                new ColorPair('Q', 8474),
                new ColorPair('R', 8477),
                new ColorPair('Z', 8484));
        BuiltInConverter circled = new BuiltInConverter(15);
        // Sixteen of these thirty entries are GlyphRange styles. Every newStyle call here that
        // passes a null map also sets bit 8, so newStyle swaps in EmptyMap and no GlyphRange built
        // here receives null.
        mathFonts = CollectionUtils.listOf(new NameValuePair[]{
                new NameValuePair("la_bold_script", newStyle(instance, 120016, 120042, 0, null, 12)),
                new NameValuePair("la_script", newStyle(instance, 119964, 119990, 0, scriptExceptions, 4)),
                new NameValuePair("la_bold", newStyle(instance, 119808, 119834, 120782, null, 8)),
                new NameValuePair("la_italic", newStyle(instance, 119860, 119886, 0, Collections.singletonMap('h', 8462), 4)),
                new NameValuePair("la_bold_italic", newStyle(instance, 119912, 119938, 0, null, 12)),
                new NameValuePair("la_fraktur", newStyle(instance, 120068, 120094, 0, frakturExceptions, 4)),
                new NameValuePair("la_bold_fraktur", newStyle(instance, 120172, 120198, 0, null, 12)),
                new NameValuePair("la_double", new GlyphRange(doubleExceptions, 120120, 120146, 120792)),
                new NameValuePair("la_sans_bold", newStyle(instance, 120276, 120302, 120812, null, 8)),
                new NameValuePair("la_sans_italic", newStyle(instance, 120328, 120354, 0, null, 12)),
                new NameValuePair("la_sans_bold_italic", newStyle(instance, 120380, 120406, 0, null, 12)),
                new NameValuePair("la_mono", newStyle(instance, 120432, 120458, 120822, null, 8)),
                new NameValuePair("la_circled", new ComposedStyle(circled, newStyle(instance, 9398, 9424, 0, null, 12), 0)),
                new NameValuePair("la_circled_dark", newStyle(instance, 127312, 0, 0, null, 12)),
                new NameValuePair("la_squared", newStyle(instance, 127280, 0, 0, null, 12)),
                new NameValuePair("la_squared_dark", newStyle(instance, 127344, 0, 0, null, 12)),
                new NameValuePair("la_fullwidth", newStyle(instance, 65313, 65345, 65296, null, 8)),
                new NameValuePair("la_small_caps", createAlphabet("")),
                new NameValuePair("la_tiny", createAlphabet("")),
                new NameValuePair("la_upside_down", upsideDown),
                new NameValuePair("la_greek", createAlphabet("")),
                new NameValuePair("la_curvy", createAlphabet("")),
                new NameValuePair("la_canadian", createAlphabet("")),
                new NameValuePair("", createAlphabet("")),
                new NameValuePair("la_strike", new Transform("", 4)),
                new NameValuePair("la_underline", new Transform("", 4)),
                new NameValuePair("la_slash", new Transform("", 4)),
                new NameValuePair("la_sparkle", new Transform("", 4)),
                new NameValuePair("la_hearts", new Transform("", 7)),
                new NameValuePair("la_stars", new Transform("", 7))
        });
    }

    // Bit 4 of defaults drops the digit range, bit 8 replaces the exception map with an empty one.
    public static GlyphRange newStyle(ArabicChars instance, int upperStart, int lowerStart, int digitStart, Map exceptions, int defaults) {
        // Worked example: la_bold passes 8, so bit 4 is clear, digits stays 120782, and the null
        // map becomes EmptyMap.INSTANCE. la_script passes 4, which gives digits 0 and keeps
        // scriptExceptions. A value of 12 does both.
        int digits = (defaults & 4) != 0 ? 0 : digitStart;
        Map map = (defaults & 8) != 0 ? EmptyMap.INSTANCE : exceptions;
        return new GlyphRange(map, upperStart, lowerStart, digits);
    }

    public static String applyFonts(String str, NameValuePair nameValuePair, NameValuePair nameValuePair2) {
        // Empty input is returned as the same instance.
        if (str.length() == 0) {
            return str;
        }
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < str.length()) {
            boolean z = true;
            boolean z2 = isArabicLetter(str.charAt(i)) || isArabicMark(str.charAt(i));
            int i2 = i;
            // The first char always matches its own class, so the inner loop advances at least
            // once, i strictly grows, and the outer loop ends.
            while (i2 < str.length()) {
                if ((isArabicLetter(str.charAt(i2)) || isArabicMark(str.charAt(i2))) != z2) {
                    z = false;
                }
                if (!z) {
                    break;
                }
                i2++;
            }
            String substring = str.substring(i, i2);
            // Arabic runs go through the first pair's value and other runs through the second's. A
            // null pair or a null result keeps the run unchanged.
            if (z2) {
                if (nameValuePair != null) {
                    String str2 = (String) nameValuePair.value.invoke(substring);
                    if (str2 != null) {
                        substring = str2;
                    }
                }
            } else if (nameValuePair2 != null) {
                String str3 = (String) nameValuePair2.value.invoke(substring);
                if (str3 != null) {
                    substring = str3;
                }
            }
            sb.append(substring);
            i = i2;
        }
        return sb.toString();
    }

    /**
     * Linear scan comparing names exactly and with case. Returns null when no entry matches.
     */
    public static NameValuePair findFont(String str) {
        Iterator it = fonts.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((NameValuePair) next).name.equals(str)) {
                return (NameValuePair) next;
            }
        }
        return null;
    }

    /**
     * Splits by code point, so a surrogate pair stays one element, while each combining mark
     * becomes its own element. Any result that is not exactly 26 elements goes to
     * Errors.illegalArgument.
     */
    public static ArrayList toLetterList(String str) {
        ArrayList arrayList = new ArrayList();
        int i = 0;
        while (i < str.length()) {
            int charCount = Character.charCount(str.codePointAt(i)) + i;
            arrayList.add(str.substring(i, charCount));
            i = charCount;
        }
        if (arrayList.size() == 26) {
            return arrayList;
        }
        Errors.illegalArgument("alphabet needs 26 letters");
        return null;
    }

    /**
     * Character.toChars yields two chars for a supplementary code point such as 119808 and throws
     * IllegalArgumentException for an invalid one.
     */
    public static String codePointToString(int i) {
        char[] chars = Character.toChars(i);
        return new String(chars);
    }

    /**
     * Upper bounds are exclusive, so the ranges are U+0620 to U+064A and U+066E to U+06D3, plus
     * 1600, which is U+0640.
     */
    public static boolean isArabicLetter(char c) {
        return ('\u0620' <= c && c < '\u064b') || ('\u066e' <= c && c < '\u06d4') || c == 1600;
    }

    /**
     * '{', '[' and ':' come right after 'z', 'Z' and '9', so only ASCII letters and digits match.
     */
    public static boolean isLatinAlnum(char c) {
        return ('a' <= c && c < '{') || ('A' <= c && c < '[') || ('0' <= c && c < ':');
    }

    /**
     * Beyond U+064B to U+065F, 1648 (U+0670) and U+06D6 to U+06ED, any char of type 6
     * (NON_SPACING_MARK) or 7 (ENCLOSING_MARK) counts. Combining marks of other scripts therefore
     * also join Arabic runs in applyFonts.
     */
    public static boolean isArabicMark(char c) {
        return ('\u064b' <= c && c < '\u0660') || c == 1648 || ('\u06d6' <= c && c < '\u06ee') || Character.getType(c) == 6 || Character.getType(c) == 7;
    }

    public static NameValuePair findMathFont(String str) {
        Iterator it = mathFonts.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((NameValuePair) next).name.equals(str)) {
                return (NameValuePair) next;
            }
        }
        return null;
    }

    /**
     * One validated list serves as both arguments.
     */
    public static ContinuationWrapper createAlphabet(String str) {
        ArrayList letterList = toLetterList(str);
        return new ContinuationWrapper(15, letterList, letterList);
    }

    public static ArrayList splitGraphemes(String str) {
        ArrayList arrayList = new ArrayList();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (!isArabicMark(charAt) || arrayList.isEmpty()) {
                arrayList.add(String.valueOf(charAt));
            } else {
                arrayList.set(arrayList.size() - 1, "" + ListUtils.last(arrayList) + charAt);
            }
        }
        return arrayList;
    }
}
