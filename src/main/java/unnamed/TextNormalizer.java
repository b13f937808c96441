package unnamed;

/**
 * Arabic-aware text folding for word lookups: marks (tashkeel) and tatweel are dropped, the hamza
 * forms of alef fold to bare alef, alef maqsura to yeh, teh marbuta to heh, and Latin letters to
 * lower case.
 */
public final class TextNormalizer {
    private TextNormalizer() {
    }

    /** Arabic harakat, tanween, shadda, sukun and the superscript alef. */
    public static boolean isTashkeel(char c) {
        return (c >= '\u064B' && c <= '\u065F') || c == '\u0670';
    }

    public static boolean containsArabic(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '\u0600' && c <= '\u06FF') {
                return true;
            }
        }
        return false;
    }

    public static boolean canNormalize(CharSequence text) {
        return containsArabic(text);
    }

    public static boolean isNormalizable(CharSequence text) {
        return containsArabic(text);
    }

    public static String normalize(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (isTashkeel(c) || c == '\u0640') {
                continue;
            }
            switch (c) {
                case '\u0622':
                case '\u0623':
                case '\u0625':
                case '\u0671':
                    out.append('\u0627');
                    break;
                case '\u0649':
                    out.append('\u064A');
                    break;
                case '\u0629':
                    out.append('\u0647');
                    break;
                default:
                    out.append(Character.toLowerCase(c));
                    break;
            }
        }
        return out.toString();
    }

    /** The suggestion in the typed word's case: all capitals, a capital first letter, or as it is. */
    public static String matchCase(String typed, String suggestion) {
        boolean hasLetter = false;
        boolean allUpper = true;
        for (int i = 0; i < typed.length(); i++) {
            char c = typed.charAt(i);
            if (Character.isLetter(c)) {
                hasLetter = true;
                allUpper &= Character.isUpperCase(c);
            }
        }
        if (!hasLetter || suggestion.isEmpty()) {
            return suggestion;
        }
        if (allUpper && typed.codePointCount(0, typed.length()) > 1) {
            return suggestion.toUpperCase();
        }
        if (Character.isUpperCase(typed.charAt(0))) {
            return suggestion.substring(0, 1).toUpperCase() + suggestion.substring(1);
        }
        return suggestion;
    }

    /** The theme search's words for a colour: its family in Arabic and English (AreaDetector). */
    public static String a(int color) {
        return AreaDetector.a(color);
    }

    /** The theme search's query and keyword form: normalize. */
    public static String b(String text) {
        return normalize(text);
    }
}
