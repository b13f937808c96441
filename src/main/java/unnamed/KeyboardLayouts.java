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
        List popup = new ArrayList(alternatives == null ? Collections.emptyList() : rowOf(alternatives));
        // A key's digit hint is the first of its long-press choices.
        if (hint != null) popup.add(0, hint);
        return new ChartItem(KeyType.CHAR, label, label, weight, hint, null, popup,
                label.length() == 1 && Character.isLetter(label.charAt(0)));
    }

    /** Kotlin-style defaults: bit 8 of defaults gives the key the width of one letter. */
    public static ChartItem charKey(KeyboardLayouts layouts, String label, String alternatives, String hint,
            float weight, int defaults) {
        return layouts.charKey(label, alternatives, hint, (defaults & 8) != 0 ? 1.0f : weight);
    }

    /** The keys of one page of the keyboard, as the service and the settings preview ask for it. */
    public static BarGroup buildKeyboard(KeyboardConfig config) {
        LanguageProfile profile = LanguageRegistry.findLanguage(config.language);
        List rows = new ArrayList();
        switch (config.mode) {
            case SYMBOLS:
            case SYMBOLS2:
                symbolRows(config, profile, config.mode == KeyboardMode.SYMBOLS2, rows);
                break;
            case TASHKEEL:
                rows.add(charRow("َ ً ُ ٌ ِ ٍ ْ ّ"));
                rows.add(charRow("ـ ٰ ٓ ٔ ٕ ء آ"));
                rows.add(withDelete(config, new ArrayList(charRow("، ؟ ! . : ؛"))));
                break;
            case NUMPAD:
            case CALC:
                numberPadRows(config, profile, config.mode == KeyboardMode.CALC, rows);
                return new BarGroup(config.language, config.mode, rows, heights(rows.size()));
            case PHONE:
                rows.add(charRow(digits(config, profile, "1 2 3 -")));
                rows.add(charRow(digits(config, profile, "4 5 6 +")));
                rows.add(withDelete(config, new ArrayList(charRow(digits(config, profile, "7 8 9")))));
                rows.add(List.of(charKey("*"), charKey(digits(config, profile, "0")), charKey("#"), key(KeyType.ENTER, "↵", "\n", 1.5f)));
                return new BarGroup(config.language, config.mode, rows, heights(rows.size()));
            default:
                letterRows(config, profile, rows);
                break;
        }
        rows.add(bottomRow(config, profile));
        return new BarGroup(config.language, config.mode, rows, heights(rows.size()));
    }

    private static void letterRows(KeyboardConfig config, LanguageProfile profile, List rows) {
        List letters;
        if (config.language.equals("ar") && config.design != null) {
            letters = config.design.arabic;
        } else if (config.language.equals("en") && config.layoutId == null && config.design != null) {
            letters = config.design.english;
        } else {
            letters = new ArrayList();
            for (Object row : profile.rowsFor(config.layoutId)) {
                letters.add(rowOf((String) row));
            }
        }
        String digitKeys = config.design != null ? config.design.digits : "1234567890";
        if (config.numberRow) {
            List numberRow = new ArrayList();
            for (int i = 0; i < digitKeys.length(); i++) {
                numberRow.add(charKey(digits(config, profile, digitKeys.substring(i, i + 1))));
            }
            rows.add(numberRow);
        }
        // A design with uniform keys gives every letter its key size (keyScale percent of a key) and leaves the
        // shorter rows centred; otherwise a letter takes the width of its own style.
        float uniform = config.design != null && config.design.uniformKeys
                ? (config.design.keyScale > 0 ? config.design.keyScale : 100) / 100.0f : 0.0f;
        for (int r = 0; r < letters.size(); r++) {
            List row = new ArrayList();
            List labels = (List) letters.get(r);
            for (int i = 0; i < labels.size(); i++) {
                String label = (String) labels.get(i);
                // The design's own style of the key: hidden keys are left out, a text replaces the letter, popup
                // keys replace its accents and a letter merged into it comes first among them.
                PopupKeyOptions style = config.design != null ? config.design.getKeyStyle(config.language, label) : null;
                if (style != null && style.hidden) continue;
                String hint = r == 0 && !config.numberRow && config.letterDigits && i < digitKeys.length()
                        ? digits(config, profile, digitKeys.substring(i, i + 1)) : null;
                Object alternatives = profile.labels.get(label);
                float weight = uniform > 0.0f ? uniform : style != null && style.width > 0.0f ? style.width : 1.0f;
                ChartItem item = INSTANCE.charKey(label, alternatives != null ? (String) alternatives : accentsFor(label), hint, weight);
                if (style != null && !style.isDefault()) {
                    List popups = new ArrayList(style.popupItems != null ? style.popupItems : item.popupKeys);
                    if (style.merged != null) popups.add(0, style.merged);
                    String text = style.text != null ? style.text : label;
                    // Its long-press command (the key's command, which the view runs on a long press). A key given a
                    // command ("what the key does") is a command key: the view draws the command's symbol and a tap runs it.
                    item = style.action != null ? new ChartItem(KeyType.KEYS, text, style.action, item.weight, hint, style.longText, popups, false)
                            : new ChartItem(KeyType.CHAR, text, text, item.weight, hint, style.longText, popups, item.isLetter);
                    item.longPressLabel = style.longText;
                    item.backgroundColor = style.backgroundColor;
                    item.textColor = style.foregroundColor;
                }
                // The layout editor's preview finds the key's style through its spec.
                item.spec = config.design != null ? config.language + ":" + label : null;
                row.add(item);
            }
            for (Object o : config.design != null ? KeyDesign.addedKeysFor(config.design, config.language) : Collections.emptyList()) {
                Box added = (Box) o;
                if (added.row != r) continue;
                int at = row.size();
                for (int i = 0; i < row.size(); i++) {
                    String spec = ((ChartItem) row.get(i)).spec;
                    if ((config.language + ":" + added.after).equals(spec) || ("+:" + added.after).equals(spec)) at = i + 1;
                }
                ChartItem key = new ChartItem(added.Action != null ? KeyType.KEYS : KeyType.CHAR, added.out, added.Action != null ? added.Action : added.out,
                        uniform > 0.0f ? uniform : added.width, null, null, added.popups, false);
                key.backgroundColor = added.backgroundColor;
                key.textColor = added.foregroundColor;
                key.spec = "+:" + added.id;
                row.add(at, key);
            }
            if (r == letters.size() - 1) {
                if (profile.hasCase()) {
                    row.add(0, key(KeyType.SHIFT, "⇧", "", 1.5f));
                }
                if (profile.extraKey != null) {
                    row.add(profile.extraKey);
                }
                row = withDelete(config, row);
            }
            rows.add(row);
        }
    }

    private static void symbolRows(KeyboardConfig config, LanguageProfile profile, boolean second, List rows) {
        List symbols = config.design != null && config.design.symbols.size() == symbolRows.size()
                ? config.design.symbols : symbolRows;
        if (config.design != null) {
            // The design's own style of a symbol key: a hidden key is left out, a text replaces the symbol.
            List styled = new ArrayList();
            for (Object r : symbols) {
                List row = new ArrayList();
                for (Object symbol : (List) r) {
                    PopupKeyOptions style = config.design.getKeyStyle("sym", (String) symbol);
                    if (!style.hidden) row.add(style.text != null ? style.text : symbol);
                }
                styled.add(row);
            }
            symbols = styled;
        }
        if (second) {
            rows.add(charRow((List) symbols.get(2)));
            rows.add(charRow((List) symbols.get(3)));
        } else {
            rows.add(charRow(digits(config, profile, "1 2 3 4 5 6 7 8 9 0")));
            rows.add(charRow((List) symbols.get(0)));
        }
        List last = new ArrayList(charRow((List) symbols.get(second ? 4 : 1)));
        last.add(0, second ? key(KeyType.SYMBOLS, "?123", "", 1.5f) : key(KeyType.SYMBOLS2, "=\\<", "", 1.5f));
        rows.add(withDelete(config, last));
    }

    private static void numberPadRows(KeyboardConfig config, LanguageProfile profile, boolean calc, List rows) {
        if (calc) {
            rows.add(charRow(digits(config, profile, "7 8 9 ÷")));
            rows.add(charRow(digits(config, profile, "4 5 6 ×")));
            rows.add(withDelete(config, new ArrayList(charRow(digits(config, profile, "1 2 3 -")))));
            rows.add(List.of(key(KeyType.ALPHA, profile.lettersLabel, "", 1.0f), charKey("."),
                    charKey(digits(config, profile, "0")), charKey("="), charKey("+"), key(KeyType.ENTER, "↵", "\n", 1.0f)));
        } else {
            rows.add(charRow(digits(config, profile, "1 2 3 -")));
            rows.add(charRow(digits(config, profile, "4 5 6 ,")));
            rows.add(withDelete(config, new ArrayList(charRow(digits(config, profile, "7 8 9")))));
            rows.add(List.of(key(KeyType.ALPHA, profile.lettersLabel, "", 1.0f), charKey(digits(config, profile, "0")),
                    charKey("."), key(KeyType.ENTER, "↵", "\n", 1.0f)));
        }
    }

    private static List bottomRow(KeyboardConfig config, LanguageProfile profile) {
        boolean letters = config.mode == KeyboardMode.LETTERS;
        List ids = config.design != null ? config.design.bottom : bottomKeyIds;
        List row = new ArrayList();
        for (Object id : ids) {
            int before = row.size();
            switch ((String) id) {
                case "mode":
                    row.add(letters ? key(config.calcPad ? KeyType.CALC : KeyType.SYMBOLS, "?123", "", 1.5f)
                            : key(KeyType.ALPHA, profile.lettersLabel, "", 1.5f));
                    break;
                case "comma":
                    row.add(charKey(profile.isRtl() ? "،" : ","));
                    break;
                case "third":
                    if (config.languageKey) {
                        row.add(key(KeyType.LANG, "\ud83c\udf10", "", 1.0f));
                    } else if (config.emojiKey) {
                        row.add(key(KeyType.EMOJI, "\u263a", "", 1.0f));
                    }
                    break;
                case "space":
                    row.add(key(KeyType.SPACE, "", " ", 4.0f));
                    break;
                case "period":
                    row.add(charKey(config.inputType == InputSubMode.EMAIL ? "@"
                            : config.inputType == InputSubMode.URI ? "/" : profile.sentenceEnd));
                    break;
                case "tashkeel":
                    if (config.tashkeelKey && profile.isArabic() && letters) {
                        row.add(key(KeyType.TASHKEEL, "ـَ", "", 1.0f));
                    }
                    break;
                case "enter":
                    row.add(key(KeyType.ENTER, "↵", "\n", 1.5f));
                    break;
                default:
                    break;
            }
            // The design's style of a bottom key: a hidden key is left out, a text and long-press keys
            // replace the comma's or period's own, its command and long-press command as on a letter, and its
            // colours (null: the theme's).
            if (config.design != null && row.size() > before) {
                PopupKeyOptions style = config.design.getKeyStyle("bottom", (String) id);
                if (style.hidden) {
                    row.remove(before);
                    continue;
                }
                ChartItem item = (ChartItem) row.get(before);
                if (item.type == KeyType.CHAR && (style.text != null || style.popupItems != null || style.action != null || style.longText != null)) {
                    String text = style.text != null ? style.text : item.label;
                    List popups = style.popupItems != null ? style.popupItems : item.popupKeys;
                    row.set(before, style.action != null ? new ChartItem(KeyType.KEYS, text, style.action, item.weight, null, style.longText, popups, false)
                            : new ChartItem(KeyType.CHAR, text, text, item.weight, null, style.longText, popups, false));
                    ((ChartItem) row.get(before)).longPressLabel = style.longText;
                }
                ((ChartItem) row.get(before)).backgroundColor = style.backgroundColor;
                ((ChartItem) row.get(before)).textColor = style.foregroundColor;
                ((ChartItem) row.get(before)).spec = "bottom:" + id;
            }
        }
        return row;
    }

    private static List withDelete(KeyboardConfig config, List row) {
        if (config.deleteGap > 0.0f) {
            row.add(key(KeyType.SPACER, "", "", config.deleteGap));
        }
        row.add(key(KeyType.DELETE, "⌫", "", config.smallDelete ? 1.0f : 1.5f));
        return row;
    }

    /** The keys' digits in the language's own digits, unless western digits are asked for. */
    private static String digits(KeyboardConfig config, LanguageProfile profile, String text) {
        if (config.westernDigits) {
            return text;
        }
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            out.append(c >= '0' && c <= '9' ? profile.digits.charAt((c - '1' + 10) % 10) : c);
        }
        return out.toString();
    }

    private static ChartItem charKey(String label) {
        return INSTANCE.charKey(label, accentsFor(label), null, 1.0f);
    }

    private static List charRow(String keys) {
        return charRow(rowOf(keys));
    }

    private static List charRow(List labels) {
        List row = new ArrayList(labels.size());
        for (Object label : labels) {
            row.add(charKey((String) label));
        }
        return row;
    }

    private static ChartItem key(KeyType type, String label, String value, float weight) {
        return new ChartItem(type, label, value, weight, null, null, Collections.emptyList(), false);
    }

    private static List heights(int rows) {
        List heights = new ArrayList(rows);
        for (int i = 0; i < rows; i++) {
            heights.add(1.0f);
        }
        return heights;
    }
}
