package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The texts that the key design editor's palette offers, one list per tab (KeyboardScreenKt's
 * categoryLabels): each entry can be dropped on a key or become a new key.
 */
public final class PaletteData {
    private PaletteData() {
    }

    /** Punctuation and symbols (tab 0). */
    public static final List<String> SYMBOLS = Arrays.asList("!", "?", ".", ",", ";", ":", "'", "\"", "(", ")", "[", "]", "{", "}", "<", ">", "-", "_", "+", "=", "*", "/", "\\", "|", "@", "#", "$", "%", "^", "&", "~", "`", "\u060c", "\u061b", "\u061f", "\u00ab", "\u00bb");

    /** Western and Arabic-Indic digits (tab 1). */
    public static final List<String> DIGITS = Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8", "9", "0", "\u0661", "\u0662", "\u0663", "\u0664", "\u0665", "\u0666", "\u0667", "\u0668", "\u0669", "\u0660");

    /** The Arabic letters (tab 2, with the marks). */
    public static final List<String> ARABIC_LETTERS = Arrays.asList("\u0627", "\u0628", "\u062a", "\u062b", "\u062c", "\u062d", "\u062e", "\u062f", "\u0630", "\u0631", "\u0632", "\u0633", "\u0634", "\u0635", "\u0636", "\u0637", "\u0638", "\u0639", "\u063a", "\u0641", "\u0642", "\u0643", "\u0644", "\u0645", "\u0646", "\u0647", "\u0648", "\u064a", "\u0621", "\u0622", "\u0623", "\u0625", "\u0624", "\u0626", "\u0649", "\u0629");

    /** The Arabic diacritics and the tatweel. */
    public static final List<String> ARABIC_MARKS = Arrays.asList("\u064e", "\u064f", "\u0650", "\u064b", "\u064c", "\u064d", "\u0651", "\u0652", "\u0640");

    /** The Latin letters (tab 3). */
    public static final List<String> ENGLISH = Arrays.asList("a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n", "o", "p", "q", "r", "s", "t", "u", "v", "w", "x", "y", "z");

    /** Common emoji (tab 5). */
    public static final List<String> EMOJI = Arrays.asList("\ud83d\ude00", "\ud83d\ude02", "\ud83d\ude0d", "\ud83d\ude0a", "\ud83d\udc4d", "\ud83d\ude4f", "\ud83d\udc4f", "\ud83c\udf89", "\ud83d\udd25", "\u2728", "\ud83d\udcaf", "\u2705", "\u274c", "\ud83c\udf39", "\u2615", "\ud83c\udf81");

    /** Faces (tab 6). */
    public static final List<String> FACES = Arrays.asList("\ud83d\ude42", "\ud83d\ude09", "\ud83d\ude0e", "\ud83e\udd14", "\ud83d\ude22", "\ud83d\ude2d", "\ud83d\ude21", "\ud83d\ude34", "\ud83e\udd17", "\ud83d\ude05", "\ud83d\ude07", "\ud83e\udd70", "\ud83d\ude18", "\ud83e\udd29", "\ud83d\ude1c", "\ud83d\ude44");

    /** Hearts and stars (tab 7). */
    public static final List<String> HEARTS_STARS = Arrays.asList("\u2764\ufe0f", "\ud83e\udde1", "\ud83d\udc9b", "\ud83d\udc9a", "\ud83d\udc99", "\ud83d\udc9c", "\ud83d\udda4", "\ud83e\udd0d", "\ud83d\udc94", "\ud83d\udc95", "\u2b50", "\ud83c\udf1f", "\ud83d\udcab", "\u2728", "\u2600\ufe0f", "\ud83c\udf19");

    /** Web and mail pieces (tab 8). */
    public static final List<String> WEB = Arrays.asList(".com", ".net", ".org", "www.", "https://", "@gmail.com", "@", ".sa", ".ae");

    /** Common phrases (tab 9). */
    public static final List<String> PHRASES = Arrays.asList("\u0627\u0644\u0633\u0644\u0627\u0645 \u0639\u0644\u064a\u0643\u0645", "\u0648\u0639\u0644\u064a\u0643\u0645 \u0627\u0644\u0633\u0644\u0627\u0645", "\u0627\u0644\u062d\u0645\u062f \u0644\u0644\u0647", "\u0625\u0646 \u0634\u0627\u0621 \u0627\u0644\u0644\u0647", "\u0645\u0627 \u0634\u0627\u0621 \u0627\u0644\u0644\u0647", "\u062c\u0632\u0627\u0643 \u0627\u0644\u0644\u0647 \u062e\u064a\u0631\u0627\u064b", "\u0634\u0643\u0631\u0627\u064b", "\u062a\u0645\u0627\u0645");
}
