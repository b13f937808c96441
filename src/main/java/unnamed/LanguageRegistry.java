/*
 * Builds a fixed catalogue of keyboard language profiles when the class loads and looks profiles
 * up by language code. The private builder assembles each LanguageProfile from space-separated
 * key-row strings, optional ColorPair maps, a six-word list and optional extra KeyboardLayouts,
 * then returns them in one list. The static initializer stores that list and indexes it by each
 * profile's code in a LinkedHashMap that keeps the list order. findLanguage reads the map and
 * falls back to the "en" entry for unknown codes, and isRtl answers through findLanguage. Both
 * static fields are set once in the initializer and are not reassigned.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Declared abstract and holds only static members, so callers use it through the class itself
 * rather than through instances.
 */
public abstract class LanguageRegistry {
    /**
     * Holds the profiles in the order returned by _languagesStatic, with Arabic first and English
     * second. This order also sets the iteration order of languagesByCode.
     */
    public static final List languages;
    /**
     * Keys are each profile's code string and values are the same LanguageProfile objects held in
     * languages. The map is raw-typed, so findLanguage casts what it reads back to
     * LanguageProfile.
     */
    public static final LinkedHashMap languagesByCode;

    /**
     * Called only from the static initializer, so every profile is built exactly once per class
     * load. Most profiles are first built into locals and then placed in the returned list.
     * English, French, Central Kurdish (ckb) and Russian are built inline inside that list.
     */
    private static List _languagesStatic() {
        // Four Script constants are read once so the profiles below can share them. Every
        // Arabic-script profile (ar, ur, fa, ckb) receives the same arabicScript value.
        var bengaliScript = Script.BENGALI;
        var cyrillicScript = Script.CYRILLIC;
        var latinScript = Script.LATIN;
        var arabicScript = Script.ARABIC;

        // One map object is passed to the English, Indonesian and Malay profiles, so any change
        // here applies to all three. Each ColorPair pairs a single base letter with one
        // space-separated string of variants. For example, "n" carries two entries.
        var uniMarks = MapUtils.mapOf(
                new ColorPair("e", "\u00e8 \u00e9 \u00ea \u00eb \u0113 \u20ac"),
                new ColorPair("u", "\u00f9 \u00fa \u00fb \u00fc \u016b"),
                new ColorPair("i", "\u00ec \u00ed \u00ee \u00ef \u012b"),
                new ColorPair("o", "\u00f2 \u00f3 \u00f4 \u00f6 \u00f5 \u00f8 \u0153"),
                new ColorPair("y", "\u00fd \u00ff"),
                new ColorPair("t", "\u00fe"),
                new ColorPair("r", "\u0159"),
                new ColorPair("a", "\u00e0 \u00e1 \u00e2 \u00e4 \u00e6 \u00e3 \u00e5 \u0101"),
                new ColorPair("s", "\u00df \u015b \u0161 \u00a7"),
                new ColorPair("d", "\u00f0"),
                new ColorPair("g", "\u011f"),
                new ColorPair("l", "\u0142"),
                new ColorPair("z", "\u017e \u017a \u017c"),
                new ColorPair("c", "\u00e7 \u0107 \u010d \u00a9"),
                new ColorPair("n", "\u00f1 \u0144")
        );

        // Zero-width non-joiner key, only used by the Persian keyboard
        var zwnjKey = new ChartItem(KeyType.CHAR, "\u0646\u06cc\u0645", "\u200c", 1.5f, null, null, null, false, 496);

        // Every word list in this method holds exactly six entries. Changing the count here would
        // make this profile differ from all the others.
        var arabicWords = CollectionUtils.listOf("\u0641\u064a", "\u0645\u0646", "\u0639\u0644\u0649",
                "\u0625\u0644\u0649", "\u0623\u0646", "\u0645\u0627");
        // Arabic is the only profile here that passes null in the sixth position, where the others
        // pass a ColorPair map. It also has the largest set of extra layouts: four KeyboardLayout
        // entries, each with an id, a display label and three row strings. Its own rows hold 11,
        // 11 and 10 labels, while the iphone layout's rows hold 11, 11 and 9. The trailing int is
        // 800.
        var arabicProfile = new LanguageProfile("ar", "\u0627\u0644\u0639\u0631\u0628\u064a\u0629",
                "\u0627\u0644\u0639\u0631\u0628\u064a", arabicScript,
                CollectionUtils.listOf("\u0636 \u0635 \u062b \u0642 \u0641 \u063a \u0639 \u0647 \u062e \u062d \u062c",
                        "\u0634 \u0633 \u064a \u0628 \u0644 \u0627 \u062a \u0646 \u0645 \u0643 \u0637",
                        "\u0630 \u0621 \u0624 \u0631 \u0649 \u0629 \u0648 \u0632 \u0638 \u062f"), null,
                "\u0661\u0662\u0663\u0664\u0665\u0666\u0667\u0668\u0669\u0660", "\u0623\u0628\u062c", null, null,
                arabicWords,
                CollectionUtils.listOf(
                        new KeyboardLayout("iphone", "\u0622\u064a\u0641\u0648\u0646",
                                CollectionUtils.listOf(
                                        "\u0636 \u0635 \u062b \u0642 \u0641 \u063a \u0639 \u0647 \u062e \u062d \u062c",
                                        "\u0634 \u0633 \u064a \u0628 \u0644 \u0627 \u062a \u0646 \u0645 \u0643 \u0629",
                                        "\u0621 \u0638 \u0637 \u0630 \u062f \u0632 \u0631 \u0648 \u0649")),
                        new KeyboardLayout("microsoft", "\u0645\u0627\u064a\u0643\u0631\u0648\u0633\u0648\u0641\u062a",
                                CollectionUtils.listOf(
                                        "\u0636 \u0635 \u062b \u0642 \u0641 \u063a \u0639 \u0647 \u062e \u062d \u062c \u062f",
                                        "\u0634 \u0633 \u064a \u0628 \u0644 \u0627 \u062a \u0646 \u0645 \u0643 \u0630",
                                        "\u0621 \u0624 \u0631 \u0649 \u0629 \u0648 \u0632 \u0638 \u0637")),
                        new KeyboardLayout("pc", "\u0627\u0644\u0643\u0645\u0628\u064a\u0648\u062a\u0631",
                                CollectionUtils.listOf(
                                        "\u0636 \u0635 \u062b \u0642 \u0641 \u063a \u0639 \u0647 \u062e \u062d \u062c \u062f",
                                        "\u0634 \u0633 \u064a \u0628 \u0644 \u0627 \u062a \u0646 \u0645 \u0643 \u0637",
                                        "\u0621 \u0624 \u0631 \u0649 \u0629 \u0648 \u0632 \u0638 \u0630")),
                        new KeyboardLayout("arabic2", "\u0627\u0644\u0639\u0631\u0628\u064a\u0629 2",
                                CollectionUtils.listOf(
                                        "\u0636 \u0635 \u0642 \u0641 \u063a \u0639 \u0647 \u062e \u062d \u062c",
                                        "\u0634 \u0633 \u064a \u0628 \u0644 \u0627 \u062a \u0646 \u0645 \u0643",
                                        "\u0638 \u0637 \u0630 \u062f \u0632 \u0631 \u0648 \u0629 \u062b"))),
                800);

        // Urdu's six common words, passed in the eleventh position of its profile.
        var urduWords = CollectionUtils.listOf("\u06a9\u06d2", "\u0645\u06cc\u06ba", "\u06a9\u06cc", "\u06c1\u06d2",
                "\u0627\u0648\u0631", "\u0633\u06d2");
        // Urdu passes a single-character string in the ninth position, as Bengali does, and null
        // for the tenth and twelfth positions, so it has no extra layouts. Several keys in its map
        // share variants with other keys. For example, the entries keyed by the second and fifth
        // pairs both list the same character.
        var urduProfile = new LanguageProfile("ur", "\u0627\u0631\u062f\u0648", "\u0635\u0648\u062a\u06cc", arabicScript,
                CollectionUtils.listOf("\u0642 \u0648 \u0639 \u0631 \u062a \u06d2 \u0621 \u06cc \u06c1 \u067e",
                        "\u0627 \u0633 \u062f \u0641 \u06af \u06be \u062c \u06a9 \u0644",
                        "\u0632 \u0634 \u0686 \u0637 \u0628 \u0646 \u0645"),
                MapUtils.mapOf(
                        new ColorPair("\u062a", "\u0679 \u062b \u0629"),
                        new ColorPair("\u062f", "\u0688 \u0630"),
                        new ColorPair("\u0631", "\u0691"),
                        new ColorPair("\u0646", "\u06ba"),
                        new ColorPair("\u0632", "\u0630 \u0636 \u0638 \u0698"),
                        new ColorPair("\u0633", "\u0635 \u062b"),
                        new ColorPair("\u06c1", "\u06c3 \u0647 \u06c2"),
                        new ColorPair("\u06cc", "\u064a \u0626 \u0649"),
                        new ColorPair("\u06d2", "\u06d3"),
                        new ColorPair("\u0627", "\u0622 \u0623"),
                        new ColorPair("\u0648", "\u0624"),
                        new ColorPair("\u06be", "\u062d"),
                        new ColorPair("\u06a9", "\u062e \u0643"),
                        new ColorPair("\u06af", "\u063a"),
                        new ColorPair("\u0637", "\u0638"),
                        new ColorPair("\u0634", "\u0698")
                ), "\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9\u06f0", "\u0627\u0628\u067e", "\u06d4", null,
                urduWords, null, 2560);

        // Row labels and map keys are strings, not single characters. The last label of the first
        // row, and the matching ColorPair key, are two code points long, and several variant
        // entries are multi-code-point sequences. Two different keys, the first and the last map
        // entry, both list the same first variant. The word list is built inline rather than in a
        // local.
        var bengaliProfile = new LanguageProfile("bn", "\u09ac\u09be\u0982\u09b2\u09be",
                "\u099c\u09be\u09a4\u09c0\u09af\u09bc", bengaliScript,
                CollectionUtils.listOf("\u0999 \u09af \u09a1 \u09aa \u099f \u099a \u099c \u09b9 \u0997 \u09a1\u09bc",
                        "\u09c3 \u09c1 \u09bf \u09be \u09cd \u09ac \u0995 \u09a4 \u09a6",
                        "\u09cb \u09c7 \u09b0 \u09a8 \u09b8 \u09ae \u09b2"), MapUtils.mapOf(
                new ColorPair("\u0999", "\u0982 \u0981"),
                new ColorPair("\u09af", "\u09af\u09bc \u09cd\u09af"),
                new ColorPair("\u09a1", "\u09a2"),
                new ColorPair("\u09aa", "\u09ab"),
                new ColorPair("\u099f", "\u09a0"),
                new ColorPair("\u099a", "\u099b"),
                new ColorPair("\u099c", "\u099d"),
                new ColorPair("\u09b9", "\u099e \u0983"),
                new ColorPair("\u0997", "\u0998"),
                new ColorPair("\u09a1\u09bc", "\u09a2\u09bc"),
                new ColorPair("\u09c3", "\u098b"),
                new ColorPair("\u09c1", "\u09c2 \u0989 \u098a"),
                new ColorPair("\u09bf", "\u09c0 \u0987 \u0988"),
                new ColorPair("\u09be", "\u0985 \u0986"),
                new ColorPair("\u09cd", "\u09ce \u09cd\u09af \u09cd\u09b0"),
                new ColorPair("\u09ac", "\u09ad"),
                new ColorPair("\u0995", "\u0996 \u0995\u09cd\u09b7"),
                new ColorPair("\u09a4", "\u09a5 \u09ce"),
                new ColorPair("\u09a6", "\u09a7"),
                new ColorPair("\u09cb", "\u09cc \u0993 \u0994"),
                new ColorPair("\u09c7", "\u09c8 \u098f \u0990"),
                new ColorPair("\u09b0", "\u09cd\u09b0"),
                new ColorPair("\u09a8", "\u09a3"),
                new ColorPair("\u09b8", "\u09b6 \u09b7"),
                new ColorPair("\u09ae", "\u0982")
        ), "\u09e7\u09e8\u09e9\u09ea\u09eb\u09ec\u09ed\u09ee\u09ef\u09e6",
                "\u0995\u0996\u0997", "\u0964", null, CollectionUtils.listOf("\u0986\u09ae\u09bf", "\u09a8\u09be",
                "\u0995\u09bf", "\u098f\u0987", "\u09a4\u09c1\u09ae\u09bf", "\u0986\u09b0"), null,
                2560);

        // Persian's six common words, passed in the eleventh position of its profile.
        var persianWords = CollectionUtils.listOf("\u0648", "\u062f\u0631", "\u0628\u0647", "\u0627\u0632",
                "\u06a9\u0647", "\u0627\u06cc\u0646");
        // Persian is the only profile that passes a non-null tenth argument, the zwnjKey ChartItem
        // built above. Its first row holds 12 labels, one more than Arabic's first row. One map
        // value is a two-code-point sequence, showing that variants need not be single characters.
        var persianProfile = new LanguageProfile("fa", "\u0641\u0627\u0631\u0633\u06cc", "\u0641\u0627\u0631\u0633\u06cc",
                arabicScript,
                CollectionUtils.listOf("\u0636 \u0635 \u062b \u0642 \u0641 \u063a \u0639 \u0647 \u062e \u062d \u062c \u0686",
                        "\u0634 \u0633 \u06cc \u0628 \u0644 \u0627 \u062a \u0646 \u0645 \u06a9 \u06af",
                        "\u0638 \u0637 \u0698 \u0632 \u0631 \u0630 \u062f \u067e \u0648"),
                MapUtils.mapOf(
                        new ColorPair("\u06cc", "\u064a \u0626 \u0649"),
                        new ColorPair("\u06a9", "\u0643"),
                        new ColorPair("\u0647", "\u0629 \u06c0 \u06be"),
                        new ColorPair("\u0627", "\u0622 \u0623 \u0625 \u0621"),
                        new ColorPair("\u0648", "\u0624"),
                        new ColorPair("\u062a", "\u0629"),
                        new ColorPair("\u0644", "\u0644\u0627"),
                        new ColorPair("\u0632", "\u0698"),
                        new ColorPair("\u062c", "\u0686"),
                        new ColorPair("\u0628", "\u067e"),
                        new ColorPair("\u06af", "\u0643")
                ), "\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9\u06f0", "\u0627\u0628\u067e", null, zwnjKey,
                persianWords, null, 2304);

        // Kurdish (Kurmanji) words mix plain ASCII with one accented entry.
        var kurdishWords = CollectionUtils.listOf("\u00fb", "de", "ku", "bi", "ji", "ew");
        // A Latin-script profile whose rows extend plain QWERTY to 11, 11 and 9 labels with
        // accented letters. Its map lists variants only for the six vowel and consonant keys
        // shown. Positions seven to ten are null and no extra layouts are given, so the trailing
        // int is 3008, the same as every other Latin profile without extra layouts.
        var kurdishProfile = new LanguageProfile("ku", "Kurd\u00ee (Kurmanc\u00ee)", "QWERTY",
                latinScript, CollectionUtils.listOf("q w e r t y u i o p \u00ea", "a s d f g h j k l \u015f \u00ee",
                "z x c v b n m \u00e7 \u00fb"),
                MapUtils.mapOf(
                        new ColorPair("e", "\u00ea \u00e9"),
                        new ColorPair("i", "\u00ee \u00ed"),
                        new ColorPair("u", "\u00fb \u00fa"),
                        new ColorPair("s", "\u015f"),
                        new ColorPair("c", "\u00e7"),
                        new ColorPair("a", "\u00e2")
                ), null, null, null, null, kurdishWords,
                null, 3008);

        // Spanish's six common words, passed in the eleventh position of its profile.
        var spanishWords = CollectionUtils.listOf("de", "que", "la", "el", "en", "y");
        // The tilde letter appears both as its own label at the end of the second row and as a
        // variant under "n". Editing one of these does not update the other.
        var spanishProfile = new LanguageProfile("es", "Espa\u00f1ol", "QWERTY", latinScript,
                CollectionUtils.listOf("q w e r t y u i o p", "a s d f g h j k l \u00f1", "z x c v b n m"), MapUtils.mapOf(
                new ColorPair("a", "\u00e1 \u00e0 \u00e2 \u00e4 \u00e3 \u00e5 \u00aa"),
                new ColorPair("e", "\u00e9 \u00e8 \u00ea \u00eb \u20ac"),
                new ColorPair("i", "\u00ed \u00ec \u00ee \u00ef"),
                new ColorPair("o", "\u00f3 \u00f2 \u00f4 \u00f6 \u00f5 \u00ba"),
                new ColorPair("u", "\u00fa \u00fc \u00f9 \u00fb"),
                new ColorPair("n", "\u00f1"),
                new ColorPair("c", "\u00e7 \u00a9")
        ), null, null, null, null, spanishWords, null, 3008);

        // Portuguese's six common words; one of them carries a tilde.
        var portugueseWords = CollectionUtils.listOf("de", "que", "n\u00e3o", "o", "a", "e");
        // Uses the plain 10/9/7 QWERTY rows with no extra letter keys, so accented letters are
        // reachable only through the map entries.
        var portugueseProfile = new LanguageProfile("pt", "Portugu\u00eas", "QWERTY", latinScript,
                CollectionUtils.listOf("q w e r t y u i o p", "a s d f g h j k l", "z x c v b n m"), MapUtils.mapOf(
                new ColorPair("a", "\u00e3 \u00e1 \u00e0 \u00e2 \u00e4 \u00e5 \u00aa"),
                new ColorPair("e", "\u00e9 \u00ea \u00e8 \u00eb \u20ac"),
                new ColorPair("i", "\u00ed \u00ec \u00ee \u00ef"),
                new ColorPair("o", "\u00f5 \u00f3 \u00f4 \u00f2 \u00f6 \u00ba"),
                new ColorPair("u", "\u00fa \u00fc \u00f9 \u00fb"),
                new ColorPair("c", "\u00e7 \u00a9"),
                new ColorPair("n", "\u00f1")
        ), null, null, null, null, portugueseWords, null, 3008);

        // Italian's six common words; one of them is an accented single letter.
        var italianWords = CollectionUtils.listOf("di", "che", "\u00e8", "e", "la", "il");
        // Plain 10/9/7 QWERTY rows with a six-key variant map that has no entries for consonants
        // other than "c".
        var italianProfile = new LanguageProfile("it", "Italiano", "QWERTY", latinScript,
                CollectionUtils.listOf("q w e r t y u i o p", "a s d f g h j k l", "z x c v b n m"), MapUtils.mapOf(
                new ColorPair("a", "\u00e0 \u00e1 \u00e2"),
                new ColorPair("e", "\u00e8 \u00e9 \u00ea \u00eb \u20ac"),
                new ColorPair("i", "\u00ec \u00ed \u00ee"),
                new ColorPair("o", "\u00f2 \u00f3 \u00f4"),
                new ColorPair("u", "\u00f9 \u00fa \u00fb"),
                new ColorPair("c", "\u00e7 \u00a9")
        ), null, null, null, null, italianWords, null, 3008);

        // Swedish's six common words, passed in the eleventh position of its profile.
        var swedishWords = CollectionUtils.listOf("jag", "det", "\u00e4r", "att", "och", "en");
        // The rows add three accented letters, making 11, 11 and 7 labels. Two of those added
        // letters are also map keys, which shows that a map key can be any row label and not only
        // an ASCII letter.
        var swedishProfile = new LanguageProfile("sv", "Svenska", "QWERTY", latinScript,
                CollectionUtils.listOf("q w e r t y u i o p \u00e5", "a s d f g h j k l \u00f6 \u00e4", "z x c v b n m"),
                MapUtils.mapOf(
                new ColorPair("a", "\u00e0 \u00e1 \u00e2 \u00e6 \u00e3 \u0101"),
                new ColorPair("o", "\u00f2 \u00f3 \u00f4 \u00f5 \u00f8 \u0153"),
                new ColorPair("u", "\u00fc \u00fa \u00f9 \u00fb"),
                new ColorPair("e", "\u00e9 \u00e8 \u00ea \u00eb \u20ac"),
                new ColorPair("i", "\u00ed \u00ec \u00ee \u00ef"),
                new ColorPair("\u00f6", "\u00f8"),
                new ColorPair("\u00e4", "\u00e6"),
                new ColorPair("s", "\u00df \u015b \u0161 \u00a7"),
                new ColorPair("n", "\u00f1 \u0144"),
                new ColorPair("c", "\u00e7 \u010d \u00a9"),
                new ColorPair("z", "\u017e")
        ), null, null, null, null, swedishWords, null, 3008);

        // Croatian's six common words, passed in the eleventh position of its profile.
        var croatianWords = CollectionUtils.listOf("je", "i", "u", "da", "se", "na");
        // The main rows put "z" in the top row and "y" at the bottom left, matching the "QWERTZ"
        // label. The single extra layout swaps them back under the "qwerty" id. Some variants are
        // two-letter strings such as "lj", and "n" lists both a digraph and a single letter.
        var croatianProfile = new LanguageProfile("hr", "Hrvatski", "QWERTZ",
                latinScript, CollectionUtils.listOf("q w e r t z u i o p \u0161 \u0111",
                "a s d f g h j k l \u010d \u0107 \u017e", "y x c v b n m"), MapUtils.mapOf(
                new ColorPair("a", "\u00e0 \u00e1 \u00e2 \u00e4"),
                new ColorPair("e", "\u00e9 \u00e8 \u00ea \u00eb \u20ac"),
                new ColorPair("i", "\u00ed \u00ec \u00ee"),
                new ColorPair("o", "\u00f3 \u00f2 \u00f4 \u00f6"),
                new ColorPair("u", "\u00fa \u00f9 \u00fb \u00fc"),
                new ColorPair("s", "\u015b \u00df"),
                new ColorPair("c", "\u00e7"),
                new ColorPair("z", "\u017a \u017c"),
                new ColorPair("d", "d\u017e"),
                new ColorPair("l", "lj"),
                new ColorPair("n", "nj \u00f1")
        ), null, null, null, null, croatianWords, CollectionUtils.singletonList(
                new KeyboardLayout("qwerty", "QWERTY",
                        CollectionUtils.listOf("q w e r t y u i o p \u0161 \u0111",
                                "a s d f g h j k l \u010d \u0107 \u017e", "z x c v b n m"))
        ), 960);

        // Indonesian's six common words; the list shares its first three entries and its order
        // with Malay's.
        var indonesianWords = CollectionUtils.listOf("yang", "dan", "di", "itu", "ini", "saya");
        // Shares uniMarks with English and Malay, so it has no variant map of its own.
        var indonesianProfile = new LanguageProfile("id", "Bahasa Indonesia", "QWERTY",
                latinScript, CollectionUtils.listOf("q w e r t y u i o p", "a s d f g h j k l", "z x c v b n m"),
                uniMarks, null, null, null, null, indonesianWords,
                null, 3008);

        // Malay's six common words; it lists the same six words as Indonesian, with two of them in
        // swapped order.
        var malayWords = CollectionUtils.listOf("yang", "dan", "di", "ini", "itu", "saya");
        // Built identically to Indonesian apart from code, name and word list, including the
        // shared uniMarks map.
        var malayProfile = new LanguageProfile("ms", "Bahasa Melayu", "QWERTY",
                latinScript, CollectionUtils.listOf("q w e r t y u i o p", "a s d f g h j k l", "z x c v b n m"),
                uniMarks, null, null, null, null, malayWords, null, 3008);

        // German's six common words, passed in the eleventh position of its profile.
        var germanWords = CollectionUtils.listOf("ich", "die", "und", "der", "zu", "das");
        // Follows the same QWERTZ-plus-QWERTY pattern as Croatian. The main rows end with umlaut
        // labels and "y" sits bottom left, and the singletonList holds the QWERTY variant with the
        // same umlaut keys kept in place.
        var germanProfile = new LanguageProfile("de", "Deutsch", "QWERTZ",
                latinScript, CollectionUtils.listOf("q w e r t z u i o p \u00fc", "a s d f g h j k l \u00f6 \u00e4",
                "y x c v b n m"),
                MapUtils.mapOf(
                        new ColorPair("a", "\u00e0 \u00e1 \u00e2 \u00e6 \u00e3 \u00e5 \u0101"),
                        new ColorPair("o", "\u00f2 \u00f3 \u00f4 \u00f5 \u00f8 \u0153 \u014d"),
                        new ColorPair("u", "\u00f9 \u00fa \u00fb \u016b"),
                        new ColorPair("s", "\u00df \u015b \u0161 \u00a7"),
                        new ColorPair("e", "\u00e9 \u00e8 \u00ea \u00eb \u0117 \u20ac"),
                        new ColorPair("i", "\u00ee \u00ef \u00ed \u00ec"),
                        new ColorPair("n", "\u00f1 \u0144"),
                        new ColorPair("c", "\u00e7 \u0107 \u010d \u00a9"),
                        new ColorPair("z", "\u017e \u017a \u017c")
                ), null, null, null, null, germanWords, CollectionUtils.singletonList(
                new KeyboardLayout("qwerty", "QWERTY",
                        CollectionUtils.listOf("q w e r t y u i o p \u00fc", "a s d f g h j k l \u00f6 \u00e4",
                                "z x c v b n m"))
        ), 960);

        // Turkish's six common words; one of them contains a cedilla.
        var turkishWords = CollectionUtils.listOf("bir", "ve", "bu", "da", "ne", "i\u00e7in");
        // The third argument here is "Q" rather than a full layout name. The rows hold both the
        // dotless and the dotted i as separate labels, and the single extra layout has id "f" with
        // a completely different letter order across 12, 12 and 8 labels. Because "i" is a map
        // key, its variant is offered only under the dotted i label.
        var turkishProfile = new LanguageProfile("tr", "T\u00fcrk\u00e7e", "Q", latinScript,
                CollectionUtils.listOf("q w e r t y u \u0131 o p \u011f \u00fc", "a s d f g h j k l \u015f i",
                        "z x c v b n m \u00f6 \u00e7"),
                MapUtils.mapOf(
                        new ColorPair("a", "\u00e2"),
                        new ColorPair("i", "\u00ee"),
                        new ColorPair("u", "\u00fb"),
                        new ColorPair("o", "\u00f4"),
                        new ColorPair("e", "\u20ac"),
                        new ColorPair("s", "\u015b \u0161"),
                        new ColorPair("c", "\u0107 \u010d \u00a9"),
                        new ColorPair("g", "\u011f")
                ), null, null, null, null, turkishWords, CollectionUtils.singletonList(
                new KeyboardLayout("f", "F",
                        CollectionUtils.listOf("f g \u011f \u0131 o d r n h p q w", "u i e a \u00fc t k m l y \u015f x",
                                "j \u00f6 v c \u00e7 z s b"))
        ), 960);

        // Central Kurdish's six common words, used by the inline "ckb" profile in the returned
        // list.
        var ckbWords = CollectionUtils.listOf("\u0644\u06d5", "\u0648", "\u0628\u06d5", "\u06a9\u06d5",
                "\u0626\u06d5\u0648", "\u0628\u06c6");

        // This list order is the public order of languages and of languagesByCode. It holds 18
        // profiles with 18 distinct codes. A new profile must be added here, not only declared as
        // a local. The Latin-script profiles that carry extra layouts (en, fr, de, tr, hr) all
        // pass 960 as the trailing int, while those passing null pass 3008.
        return CollectionUtils.listOf(
                arabicProfile,
                new LanguageProfile("en", "English", "QWERTY", latinScript,
                        CollectionUtils.listOf("q w e r t y u i o p", "a s d f g h j k l", "z x c v b n m"),
                        uniMarks, null, null, null, null,
                        CollectionUtils.listOf("I", "the", "to", "and", "you", "a"),
                        CollectionUtils.listOf(
                                new KeyboardLayout("azerty", "AZERTY", CollectionUtils.listOf(
                                        "a z e r t y u i o p",
                                        "q s d f g h j k l m",
                                        "w x c v b n")),
                                new KeyboardLayout("qwertz", "QWERTZ", CollectionUtils.listOf(
                                        "q w e r t z u i o p",
                                        "a s d f g h j k l",
                                        "y x c v b n m")),
                                new KeyboardLayout("colemak", "Colemak", CollectionUtils.listOf(
                                        "q w f p g j l u y",
                                        "a r s t d h n e i o",
                                        "z x c v b k m"))), 960),
                new LanguageProfile("fr", "Fran\u00e7ais", "AZERTY", latinScript,
                        CollectionUtils.listOf("a z e r t y u i o p", "q s d f g h j k l m", "w x c v b n '"),
                        MapUtils.mapOf(
                                new ColorPair("a", "\u00e0 \u00e2 \u00e6 \u00e1 \u00e4 \u00e3 \u00e5"),
                                new ColorPair("e", "\u00e9 \u00e8 \u00ea \u00eb \u0113 \u20ac"),
                                new ColorPair("i", "\u00ee \u00ef \u00ec \u00ed"),
                                new ColorPair("o", "\u00f4 \u0153 \u00f6 \u00f2 \u00f3 \u00f5 \u00f8"),
                                new ColorPair("u", "\u00f9 \u00fb \u00fc \u00fa \u016b"),
                                new ColorPair("c", "\u00e7 \u0107 \u010d \u00a9"),
                                new ColorPair("y", "\u00ff \u00fd"),
                                new ColorPair("n", "\u00f1"),
                                new ColorPair("s", "\u00df \u00a7"),
                                new ColorPair("'", "\u2019 \u2018 \u00ab \u00bb")
                        ), null, null, null, null,
                        CollectionUtils.listOf("je", "de", "la", "le", "et", "\u00e0"),
                        CollectionUtils.singletonList(
                                new KeyboardLayout("qwerty", "QWERTY", CollectionUtils.listOf(
                                        "q w e r t y u i o p",
                                        "a s d f g h j k l",
                                        "z x c v b n m '"))), 960),
                germanProfile,
                turkishProfile,
                spanishProfile,
                portugueseProfile,
                italianProfile,
                swedishProfile,
                croatianProfile,
                indonesianProfile,
                malayProfile,
                kurdishProfile,
                new LanguageProfile("ckb", "\u06a9\u0648\u0631\u062f\u06cc (\u0633\u06c6\u0631\u0627\u0646\u06cc)",
                        "\u0633\u06c6\u0631\u0627\u0646\u06cc", arabicScript,
                        CollectionUtils.listOf("\u0642 \u0648 \u06d5 \u0631 \u062a \u06cc \u0626 \u062d \u06c6 \u067e",
                                "\u0627 \u0633 \u0634 \u062f \u0641 \u06af \u06be \u0698 \u06a9 \u0644",
                                "\u0632 \u062e \u062c \u0686 \u06a4 \u0628 \u0646 \u0645"), MapUtils.mapOf(
                        new ColorPair("\u0631", "\u0695"),
                        new ColorPair("\u06cc", "\u06ce \u064a \u0649"),
                        new ColorPair("\u0644", "\u06b5"),
                        new ColorPair("\u0626", "\u0639 \u0621"),
                        new ColorPair("\u062d", "\u0639"),
                        new ColorPair("\u062e", "\u063a"),
                        new ColorPair("\u06be", "\u0647 \u06d5"),
                        new ColorPair("\u06a9", "\u0643 \u0642"),
                        new ColorPair("\u0632", "\u0636 \u0638 \u0630"),
                        new ColorPair("\u0633", "\u0635 \u062b"),
                        new ColorPair("\u062a", "\u0637 \u062b"),
                        new ColorPair("\u0648", "\u06c6 \u0624"),
                        new ColorPair("\u0627", "\u0622 \u0623 \u0625")),
                        "\u0661\u0662\u0663\u0664\u0665\u0666\u0667\u0668\u0669\u0660", "\u0626\u0627\u0628\u067e", null,
                        null, ckbWords, null, 2816),
                persianProfile,
                urduProfile,
                bengaliProfile,
                new LanguageProfile("ru", "\u0420\u0443\u0441\u0441\u043a\u0438\u0439",
                        "\u0419\u0426\u0423\u041a\u0415\u041d",
                        cyrillicScript, CollectionUtils.listOf(
                                "\u0439 \u0446 \u0443 \u043a \u0435 \u043d \u0433 \u0448 \u0449 \u0437 \u0445",
                                "\u0444 \u044b \u0432 \u0430 \u043f \u0440 \u043e \u043b \u0434 \u0436 \u044d",
                                "\u044f \u0447 \u0441 \u043c \u0438 \u0442 \u044c \u0431 \u044e"),
                        MapUtils.mapOf(
                                new ColorPair("\u0435", "\u0451"),
                                new ColorPair("\u044c", "\u044a"),
                                new ColorPair("\u0438", "\u0439")
                        ), null, "\u0410\u0411\u0412", null, null,
                        CollectionUtils.listOf("\u0438", "\u0432", "\u043d\u0435", "\u043d\u0430", "\u044f",
                                "\u0447\u0442\u043e"), null, 2880)
        );
    }

    static {
        // The list must exist before the indexing loop below reads it, so this assignment comes
        // first in the initializer.
        languages = _languagesStatic();

        // Index the languages by code, keeping the list order
        int capacity = MapUtils.initialCapacity(CollectionUtils.collectionSizeOrDefault((Iterable) languages, 10));
        // The computed capacity is raised to at least 16 when it is smaller, so a short or empty
        // list still gets a map of capacity 16.
        LinkedHashMap result = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);

        // Iterating the list in order makes the LinkedHashMap's key order match languages.
        for (Object element : (Iterable) languages) {
            // Each profile is stored under its code field. With a duplicate code, put would
            // replace the earlier value while keeping the earlier key's position. The 18 codes
            // shown are all distinct, so the map ends with 18 entries.
            result.put(((LanguageProfile) element).code, element);
        }

        // Assigned only after the loop finishes, so the public field is never seen half-filled
        // during class initialization.
        languagesByCode = result;
    }

    // Unknown codes fall back to English
    public static LanguageProfile findLanguage(String code) {
        // Calling getClass on a null code throws NullPointerException here, before any map lookup.
        code.getClass();
        // A code that is not in the map, such as "xx", yields null here and goes to the fallback
        // below. Matching is exact, so "EN" would also miss.
        LanguageProfile get = (LanguageProfile) languagesByCode.get(code);
        // The fallback reads "en" through getOrFail. An "en" profile must stay in the returned
        // list for this path to keep returning English.
        return get == null ? (LanguageProfile) MapUtils.getOrFail("en", languagesByCode) : get;
    }

    /**
     * Rejects a null code up front, then answers through findLanguage.
     */
    public static boolean isRtl(String code) {
        code.getClass();
        // Because findLanguage falls back to English, an unknown code reports English's isRtl
        // value rather than failing.
        return findLanguage(code).isRtl();
    }
}
