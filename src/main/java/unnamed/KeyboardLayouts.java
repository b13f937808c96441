package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The keyboard's built-in key tables: the default Arabic and Latin letter rows, the ids of the
 * bottom row's keys, the symbol rows, and the keys' long-press alternatives.
 */
public final class KeyboardLayouts {
    public static final KeyboardLayouts INSTANCE = new KeyboardLayouts();

    public static final List arabicLetterRows = List.of(
            rowOf("ض ص ث ق ف غ ع ه خ ح ج"),
            rowOf("ش س ي ب ل ا ت ن م ك ط"),
            rowOf("ذ ء ؤ ر ى ة و ز ظ د"));

    public static final ArrayList latinLetterRows = new ArrayList(List.of(
            rowOf("q w e r t y u i o p"),
            rowOf("a s d f g h j k l"),
            rowOf("z x c v b n m")));

    /** The bottom row in its default order; a design may only reorder it. */
    public static final List bottomKeyIds = List.of("mode", "comma", "third", "space", "period", "tashkeel", "enter");

    /** Bottom keys whose label stays as it is. */
    public static final Set fixedLabelKeys = Set.of("mode", "space", "enter");
    public static final Set LOCKED_BOTTOM_KEYS = fixedLabelKeys;

    /** Bottom keys that a design may give another command. */
    public static final Set FUNCTIONAL_BOTTOM_KEYS = Set.of("comma", "third", "period", "tashkeel");

    /** Two rows under the digits on the first symbols page, then the three rows of the second. */
    public static final List symbolRows = List.of(
            rowOf("@ # $ _ & - + ( ) /"),
            rowOf("* \" ' : ; ! ? ، ؟"),
            rowOf("~ ` | • √ π ÷ × ¶ ∆"),
            rowOf("£ € ¥ ^ ° = { } \\ %"),
            rowOf("© ® ™ ✓ [ ] < > ؛"));

    /** Currency signs that are drawn as an icon: label to (drawable, scale). */
    public static final Map currencyStamps = Collections.emptyMap();

    private static final Map<String, String> accents = Map.of(
            "ا", "أ إ آ ء",
            "ي", "ى ئ",
            "و", "ؤ",
            "ه", "ة",
            "ك", "گ",
            "ج", "چ",
            "ف", "ڤ",
            "ب", "پ");

    private static List rowOf(String keys) {
        return Arrays.asList(keys.split(" "));
    }

    /** The long-press alternatives of a letter, joined by spaces, or null. */
    public static String accentsFor(String key) {
        return accents.get(key);
    }

    /** A letter key that types its label, with its alternatives and a hint such as a digit. */
    public final ChartItem charKey(String label, String alternatives, String hint, float weight) {
        List popup = alternatives == null ? Collections.emptyList() : rowOf(alternatives);
        return new ChartItem(KeyType.CHAR, label, label, weight, hint, null, popup,
                label.length() == 1 && Character.isLetter(label.charAt(0)));
    }

    /** Kotlin-style defaults: bit 8 of defaults gives the key the width of one letter. */
    public static ChartItem charKey(KeyboardLayouts layouts, String label, String alternatives, String hint,
            float weight, int defaults) {
        return layouts.charKey(label, alternatives, hint, (defaults & 8) != 0 ? 1.0f : weight);
    }
}
