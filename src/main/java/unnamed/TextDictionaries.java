/*
 * Static lists of characters and short texts, all built once when the class loads. Most come from
 * splitting one string on single spaces, so an entry may be several UTF-16 units long, such as 00
 * and 000 in numbers or adjacent escapes with no space between them. Lists whose entries contain
 * spaces, and a few short ones, are written out as arrays through listOf instead. symbols is the
 * only list that is processed after splitting.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class TextDictionaries {

    /**
     * Typed as ArrayList, unlike the other lists; it holds the split tokens with repeats removed
     * and one backslash entry added.
     */
    public static final ArrayList<String> symbols;

    /**
     * Taken from a single split string, so multi-character tokens such as 00 and 000 and signs
     * such as % # + = . , sit alongside single digits.
     */
    public static final List<String> numbers;

    /**
     * Some entries are two escapes written without a space between them, so the split keeps each
     * pair as one token.
     */
    public static final List<String> arabicLetters;

    /**
     * Written as an array of single escapes, one per entry, rather than as a split string.
     */
    public static final List<String> arabicDiacritics;

    /**
     * Split from one string of single characters separated by spaces.
     */
    public static final List<String> latinLetters;

    /**
     * Entries written as two or more adjacent escapes stay one token, because the split only cuts
     * at spaces.
     */
    public static final List<String> emojis;

    /**
     * Written as an array because some entries contain spaces, which splitting on spaces would cut
     * into pieces.
     */
    public static final List<String> emoticons;

    /**
     * Split the same way as the emoji list.
     */
    public static final List<String> hearts;

    /**
     * Short fragments for typing addresses: separators, domain endings, a scheme, a www prefix and
     * mail-host suffixes, written as an array.
     */
    public static final List<String> urlParts;

    /**
     * Written as an array because many phrases contain spaces; the escaped entries are followed by
     * plain English ones such as Hi and Good morning.
     */
    public static final List<String> arabicPhrases;

    static {
        // split produces the tokens, toSet collapses repeats ("$" appears twice in the string),
        // toList turns the set back into a list, and plus adds one backslash entry.
        symbols = CollectionUtils.plus((Collection) CollectionUtils.toList(CollectionUtils.toSet((Iterable) StringUtils.split("! @ # $ % ^ & * ( ) - _ = + [ ] { } | ; : ' \" , . < > / ? ~ ` \u061f \u060c \u061b \u00ab \u00bb \u00bf \u00a1 \u00a7 \u00b6 \u2022 \u00b7 \u00b0 \u2026 \u2013 \u2014 \u00b1 \u00d7 \u00f7 \u2260 \u2248 \u2264 \u2265 \u221e \u221a \u2211 \u03c0 \u2206 \u00b5 \u00a9 \u00ae \u2122 \u2713 \u2714 \u2717 \u2718 \u2190 \u2192 \u2191 \u2193 \u2194 \u21d2 \u266a \u266b \u2600 \u2601 \u2602 \u2603 \u260e \u2708 \u2709 \u2702 \u270e \u231b \u26a1 \u262f \u262e \u271d \u262a \u2618 \u26a0 \u2640 \u2642 \u26bd $ \u20ac \u00a3 \u00a5 \u20b9 \u20ba \ufdfc \u00a2", new String[]{" "}))), "\\");
        numbers = StringUtils.split("1 2 3 4 5 6 7 8 9 0 \u0661 \u0662 \u0663 \u0664 \u0665 \u0666 \u0667 \u0668 \u0669 \u0660 \u06f1 \u06f2 \u06f3 \u06f4 \u06f5 \u06f6 \u06f7 \u06f8 \u06f9 \u06f0 \u00bd \u2153 \u2154 \u00bc \u00be \u215b \u2070 \u00b9 \u00b2 \u00b3 \u2074 \u2075 \u2076 \u2077 \u2078 \u2079 \u2080 \u2081 \u2082 \u2083 \u2460 \u2461 \u2462 \u2463 \u2464 \u2465 \u2466 \u2467 \u2468 \u2469 \u2776 \u2777 \u2778 \u2779 \u277a \u277b \u277c \u277d \u277e \u277f \u2160 \u2161 \u2162 \u2163 \u2164 \u2165 \u2166 \u2167 \u2168 \u2169 % \u2030 \u066a # + \u2212 \u00d7 \u00f7 = . , 00 000", new String[]{" "});
        arabicLetters = StringUtils.split("\u0627 \u0628 \u062a \u062b \u062c \u062d \u062e \u062f \u0630 \u0631 \u0632 \u0633 \u0634 \u0635 \u0636 \u0637 \u0638 \u0639 \u063a \u0641 \u0642 \u0643 \u0644 \u0645 \u0646 \u0647 \u0648 \u064a \u0621 \u0622 \u0623 \u0625 \u0624 \u0626 \u0649 \u0629 \u0644\u0627 \u0644\u0623 \u0644\u0625 \u0644\u0622 \u0640 \u067e \u0686 \u0698 \u06af \u06a9 \u06cc \u0679 \u0688 \u0691 \u06ba \u06d2 \u06be \u06c3 \u06a4 \u06a8 \u06ad", new String[]{" "});
        arabicDiacritics = ListFactory.listOf(new String[]{"\u064e", "\u064b", "\u064f", "\u064c", "\u0650", "\u064d", "\u0652", "\u0651", "\u0670", "\u0653"});
        latinLetters = StringUtils.split("a b c d e f g h i j k l m n o p q r s t u v w x y z \u00e0 \u00e1 \u00e2 \u00e4 \u00e6 \u00e3 \u00e5 \u00e8 \u00e9 \u00ea \u00eb \u00ec \u00ed \u00ee \u00ef \u00f2 \u00f3 \u00f4 \u00f6 \u00f5 \u00f8 \u00f9 \u00fa \u00fb \u00fc \u00e7 \u00f1 \u00df \u00ff \u0153", new String[]{" "});
        emojis = StringUtils.split("\ud83d\ude00 \ud83d\ude02 \ud83e\udd23 \ud83d\ude0a \ud83d\ude0d \ud83e\udd70 \ud83d\ude18 \ud83d\ude0e \ud83e\udd14 \ud83d\ude05 \ud83d\ude2d \ud83d\ude21 \ud83d\ude34 \ud83e\udd7a \ud83d\ude07 \ud83e\udd17 \ud83d\ude44 \ud83d\ude0f \ud83d\ude2c \ud83e\udd29 \ud83e\udd73 \ud83d\ude31 \ud83e\udd2f \ud83e\udd24 \ud83d\udc4d \ud83d\udc4e \ud83d\udc4c \u270c\ufe0f \ud83e\udd1e \ud83d\ude4f \ud83d\udc4f \ud83d\udcaa \ud83e\udd1d \ud83d\udc4b \ud83e\udef6 \u270b \ud83d\udc40 \ud83d\udcaf \ud83d\udd25 \u2728 \ud83c\udf89 \ud83c\udf81 \ud83c\udf39 \ud83c\udf38 \ud83c\udf19 \u2b50 \u2600\ufe0f \ud83c\udf08 \u2615 \ud83c\udf55 \ud83c\udf54 \ud83c\udf70 \ud83c\udf49 \u26bd \ud83c\udfc6 \ud83c\udfae \ud83c\udfb5 \ud83d\udcf7 \ud83d\udcf1 \ud83d\udcbb \ud83d\udca1 \ud83d\udccc \u2705 \u274c \u26a0\ufe0f \ud83d\udd4b \ud83d\udd4c \ud83d\udcff \ud83e\udd32 \ud83c\uddf8\ud83c\udde6 \ud83c\udde6\ud83c\uddea \ud83c\uddea\ud83c\uddec", new String[]{" "});
        emoticons = ListFactory.listOf(new String[]{"(\u25d5\u203f\u25d5)", "\u00af\\_(\u30c4)_/\u00af", "(\u256f\u00b0\u25a1\u00b0)\u256f\ufe35 \u253b\u2501\u253b", "\u0295\u2022\u1d25\u2022\u0294", "(\uff61\u2665\u203f\u2665\uff61)", "\u0ca0_\u0ca0", "(\u1d54\u1d25\u1d54)", "( \u0361\u00b0 \u035c\u0296 \u0361\u00b0)", "(\u3063\u25d4\u25e1\u25d4)\u3063", "\u30fd(\u2022\u203f\u2022)\u30ce", "(\u0e07 \u2022\u0300_\u2022\u0301)\u0e07", "(^_^)", "(T_T)", "(>_<)", "(\u2022_\u2022)", "(\u00ac\u203f\u00ac)", "(\u273f\u25e0\u203f\u25e0)", "(*^\u25bd^*)", "(\u2310\u25a0_\u25a0)", "(\u0ca5\ufe4f\u0ca5)", "(\u3065\uff61\u25d5\u203f\u203f\u25d5\uff61)\u3065", "\\(^o^)/", "(=^\uff65\u03c9\uff65^=)", "(o_O)", "^_^", "^^", "-_-", ":)", ":(", ";)", ":D", ":P", "<3", "xD", ":-*", "O:)"});
        hearts = StringUtils.split("\u2665 \u2661 \u2764 \u2765 \u2763 \ud83d\udc95 \ud83d\udc96 \ud83d\udc97 \ud83d\udc93 \ud83d\udc9e \ud83d\udc98 \ud83d\udc9d \ud83d\udc9c \ud83d\udc99 \ud83d\udc9a \ud83d\udc9b \ud83e\udde1 \ud83d\udda4 \ud83e\udd0d \ud83d\udc94 \u2605 \u2606 \u2726 \u2727 \u2729 \u272a \u272b \u272c \u272d \u272e \u272f \u2730 \u2b50 \ud83c\udf1f \u2728 \u2740 \u273f \u2741 \u273e \u2743 \u263c \u263e \u263d \u265b \u265a \u2655 \u2654 \u2660 \u2663 \u2666 \u2664 \u2667 \u2662 \u25c6 \u25c7 \u25cf \u25cb \u25c9 \u25a0 \u25a1 \u25b2 \u25b3 \u25bc \u25bd \u25ba \u25c4 \u203b \u2756 \u2724 \u2749 \u274b", new String[]{" "});
        urlParts = ListFactory.listOf(new String[]{"/", "@", ".", ":", "_", "-", "#", ".com", ".net", ".org", ".sa", ".ae", ".eg", ".io", "www.", "https://", "@gmail.com", "@hotmail.com", "@outlook.com", "@icloud.com", "@yahoo.com", ".co", "?", "=", "&", "~"});
        arabicPhrases = ListFactory.listOf(new String[]{"\u0627\u0644\u0633\u0644\u0627\u0645 \u0639\u0644\u064a\u0643\u0645", "\u0648\u0639\u0644\u064a\u0643\u0645 \u0627\u0644\u0633\u0644\u0627\u0645", "\u0645\u0631\u062d\u0628\u0627", "\u0623\u0647\u0644\u0627\u064b", "\u0634\u0643\u0631\u0627\u064b", "\u0639\u0641\u0648\u0627\u064b", "\u062a\u0645\u0627\u0645", "\u0625\u0646 \u0634\u0627\u0621 \u0627\u0644\u0644\u0647", "\u0645\u0627 \u0634\u0627\u0621 \u0627\u0644\u0644\u0647", "\u0627\u0644\u062d\u0645\u062f \u0644\u0644\u0647", "\u0628\u0627\u0631\u0643 \u0627\u0644\u0644\u0647 \u0641\u064a\u0643", "\u062c\u0632\u0627\u0643 \u0627\u0644\u0644\u0647 \u062e\u064a\u0631\u0627\u064b", "\u0635\u0628\u0627\u062d \u0627\u0644\u062e\u064a\u0631", "\u0645\u0633\u0627\u0621 \u0627\u0644\u062e\u064a\u0631", "\u062a\u0635\u0628\u062d \u0639\u0644\u0649 \u062e\u064a\u0631", "\u0643\u064a\u0641\u0643\u061f", "Hi", "Hello", "Thanks", "OK", "Yes", "No", "LOL", "OMG", "BRB", "Good morning", "Good night", "See you"});
    }
}
