/*
 * Builds static lookup tables for common Arabic chat words and their romanized spellings, and
 * gives weighted Arabic candidates for single Latin letters and digits. At class load, the static
 * block fills a map from romanized phrases to Arabic. It then splits a whitespace-separated Arabic
 * word list, drops empty pieces, and indexes each word by its normalized form. fillerKeys keeps
 * those normalized keys in insertion order. letterVariants turns one romanized character into a
 * candidate list through weighLetters, whose weights depend only on argument order. Instances only
 * hold two caller-given providers and a counter.
 */
package unnamed;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ArabicFillerNormalizer {

    /**
     * Accepts a well-formed Arabic word (Counter kind 19); made by the constructor, never supplied by the caller.
     */
    public final ValueHolder3 isArabicWord;
    /**
     * Stored exactly as passed in; the constructor does no null check on it.
     */
    public final ValueHolder3 primaryStore;

    public final ValueHolder3 secondaryStore;

    // Transliterated phrases mapped to their Arabic spelling
    public static final Map fillerWords;

    // Normalized form of each dialect word mapped to the word itself
    public static final LinkedHashMap fillerIndex;

    /**
     * Normalized keys of fillerIndex as a list, in the order each key was first inserted, with
     * each key listed once.
     */
    public static final List fillerKeys;

    static {
        // Lookups are many-to-one: several spellings, such as "inshallah" and "insha2allah", share
        // one Arabic value.
        Map m = Maps.mapOf(new Pair[] {
                new Pair("inshallah", "إن شاء الله"),
                new Pair("inshalla", "إن شاء الله"),
                new Pair("nshalla", "إن شاء الله"),
                new Pair("inshala", "إن شاء الله"),
                new Pair("insha2allah", "إن شاء الله"),
                new Pair("mashallah", "ما شاء الله"),
                new Pair("mashalla", "ما شاء الله"),
                new Pair("masha2allah", "ما شاء الله"),
                new Pair("alhamdulillah", "الحمد لله"),
                new Pair("al7amdulillah", "الحمد لله"),
                new Pair("el7amdella", "الحمد لله"),
                new Pair("al7amdella", "الحمد لله"),
                new Pair("hamdella", "الحمد لله"),
                new Pair("7amdella", "الحمد لله"),
                new Pair("subhanallah", "سبحان الله"),
                new Pair("sub7anallah", "سبحان الله"),
                new Pair("yarab", "يا رب"),
                new Pair("yarabb", "يا رب"),
                new Pair("yalla", "يلا"),
                new Pair("yallah", "يلا"),
                new Pair("inta", "إنت"),
                new Pair("enta", "إنت"),
                new Pair("inte", "إنتي"),
                new Pair("inti", "إنتي"),
                new Pair("enti", "إنتي"),
                new Pair("lesh", "ليش"),
                new Pair("leish", "ليش"),
                new Pair("laish", "ليش"),
                new Pair("lech", "ليش")
        });

        fillerWords = m;
        // Matching runs of whitespace makes spaces and newlines in the word list both act as
        // separators, and counts a run of several as one.
        Pattern p = Pattern.compile("\\s+");
        kotlin.text.StringsKt.requireNonNegativeLimit(0);
        Matcher matcher = p.matcher("كيفك كيفكم كيفكن كيفو كيفها كيفن منيح منيحة منيحين هيك هيكي كتير كمان خلص خلاص هلق هلأ هلا\n" +
                "لسا لسه بدي بدك بدو بدها بدنا بدكن بدكم بدهم عم مش مو ماشي ايوا إيه آه تمام زلمة شو ليش وين\n" +
                "مين إمتى قديش ليه إزاي كده كدا عشان علشان دلوقتي بس يعني حبيبي حبيبتي حياتي روحي قلبي عمري\n" +
                "تقبرني يسلمو تسلم تسلمي صباحو مسا أهلين مرحبتين حلو حلوة شكرا يعطيك تكرم تكرمي ولو بكرا بكرة\n" +
                "مبارح امبارح لأ إي أكيد طيب طب زعلان زعلانة مبسوط مبسوطة تعبان تعبانة نايم صاحي وينك وينكم\n" +
                "وينكن شلونك شلونج شخبارك شخبارج وش إيش أبغى أبي ودي زين وايد مرة حيل شنو شكو ماكو هسه أكو\n" +
                "عيوني يارب والله وحياتك بليز سوري أوكي باي بحبك أحبك وحشتني اشتقتلك بعرف مابعرف بقدر مابقدر\n" +
                "رح منروح نروح تعا تعال تعي يلا خليني خليك خلينا قلتلك قلتلي شفت شفتك شفتو هاد هاي هدول هيدا\n" +
                "هيدي هودي ياريت منشان مشان كرمال كرمالك بحكي تحكي حكيت حكيتلك فيني فيك ماعليش معلش ميرسي\n" +
                "يعطيكي حبيبتي تقبريني ولك ولكن قال قلي اجيت جيت رحت بروح بتروح بيجي إجا إجت نحنا نحن انتو\n" +
                "انتي إنتي إنت أنا هني هنن هم احنا إحنا");

        List phrases;
        // This is a hand-rolled split: each match marks a separator, and the text from the
        // previous match's end up to this match's start becomes one piece. If the string had no
        // whitespace, the else branch keeps it whole as a single element.
        if (matcher.find()) {
            ArrayList tmp = new ArrayList(10);
            int end = 0;
            do {
                int start = matcher.start();
                tmp.add(("كيفك كيفكم كيفكن كيفو كيفها كيفن منيح منيحة منيحين هيك هيكي كتير كمان خلص خلاص هلق هلأ هلا\n" +
                        "لسا لسه بدي بدك بدو بدها بدنا بدكن بدكم بدهم عم مش مو ماشي ايوا إيه آه تمام زلمة شو ليش وين\n" +
                        "مين إمتى قديش ليه إزاي كده كدا عشان علشان دلوقتي بس يعني حبيبي حبيبتي حياتي روحي قلبي عمري\n" +
                        "تقبرني يسلمو تسلم تسلمي صباحو مسا أهلين مرحبتين حلو حلوة شكرا يعطيك تكرم تكرمي ولو بكرا بكرة\n" +
                        "مبارح امبارح لأ إي أكيد طيب طب زعلان زعلانة مبسوط مبسوطة تعبان تعبانة نايم صاحي وينك وينكم\n" +
                        "وينكن شلونك شلونج شخبارك شخبارج وش إيش أبغى أبي ودي زين وايد مرة حيل شنو شكو ماكو هسه أكو\n" +
                        "عيوني يارب والله وحياتك بليز سوري أوكي باي بحبك أحبك وحشتني اشتقتلك بعرف مابعرف بقدر مابقدر\n" +
                        "رح منروح نروح تعا تعال تعي يلا خليني خليك خلينا قلتلك قلتلي شفت شفتك شفتو هاد هاي هدول هيدا\n" +
                        "هيدي هودي ياريت منشان مشان كرمال كرمالك بحكي تحكي حكيت حكيتلك فيني فيك ماعليش معلش ميرسي\n" +
                        "يعطيكي حبيبتي تقبريني ولك ولكن قال قلي اجيت جيت رحت بروح بتروح بيجي إجا إجت نحنا نحن انتو\n" +
                        "انتي إنتي إنت أنا هني هنن هم احنا إحنا").subSequence(end, start).toString());
                // end moves past the whole separator, so the next piece starts at the following
                // word. For "a  b", the double space is one match, giving the pieces "a" and "b".
                end = matcher.end();
            } while (matcher.find());
            // After the last separator, the tail is added up to a fixed end index, so the final
            // word is not dropped.
            tmp.add(("كيفك كيفكم كيفكن كيفو كيفها كيفن منيح منيحة منيحين هيك هيكي كتير كمان خلص خلاص هلق هلأ هلا\n" +
                    "لسا لسه بدي بدك بدو بدها بدنا بدكن بدكم بدهم عم مش مو ماشي ايوا إيه آه تمام زلمة شو ليش وين\n" +
                    "مين إمتى قديش ليه إزاي كده كدا عشان علشان دلوقتي بس يعني حبيبي حبيبتي حياتي روحي قلبي عمري\n" +
                    "تقبرني يسلمو تسلم تسلمي صباحو مسا أهلين مرحبتين حلو حلوة شكرا يعطيك تكرم تكرمي ولو بكرا بكرة\n" +
                    "مبارح امبارح لأ إي أكيد طيب طب زعلان زعلانة مبسوط مبسوطة تعبان تعبانة نايم صاحي وينك وينكم\n" +
                    "وينكن شلونك شلونج شخبارك شخبارج وش إيش أبغى أبي ودي زين وايد مرة حيل شنو شكو ماكو هسه أكو\n" +
                    "عيوني يارب والله وحياتك بليز سوري أوكي باي بحبك أحبك وحشتني اشتقتلك بعرف مابعرف بقدر مابقدر\n" +
                    "رح منروح نروح تعا تعال تعي يلا خليني خليك خلينا قلتلك قلتلي شفت شفتك شفتو هاد هاي هدول هيدا\n" +
                    "هيدي هودي ياريت منشان مشان كرمال كرمالك بحكي تحكي حكيت حكيتلك فيني فيك ماعليش معلش ميرسي\n" +
                    "يعطيكي حبيبتي تقبريني ولك ولكن قال قلي اجيت جيت رحت بروح بتروح بيجي إجا إجت نحنا نحن انتو\n" +
                    "انتي إنتي إنت أنا هني هنن هم احنا إحنا").subSequence(end, 949).toString());
            phrases = tmp;
        } else {
            phrases = Lists.listOf(
                    "كيفك كيفكم كيفكن كيفو كيفها كيفن منيح منيحة منيحين هيك هيكي كتير كمان خلص خلاص هلق هلأ هلا\n" +
                            "لسا لسه بدي بدك بدو بدها بدنا بدكن بدكم بدهم عم مش مو ماشي ايوا إيه آه تمام زلمة شو ليش وين\n" +
                            "مين إمتى قديش ليه إزاي كده كدا عشان علشان دلوقتي بس يعني حبيبي حبيبتي حياتي روحي قلبي عمري\n" +
                            "تقبرني يسلمو تسلم تسلمي صباحو مسا أهلين مرحبتين حلو حلوة شكرا يعطيك تكرم تكرمي ولو بكرا بكرة\n" +
                            "مبارح امبارح لأ إي أكيد طيب طب زعلان زعلانة مبسوط مبسوطة تعبان تعبانة نايم صاحي وينك وينكم\n" +
                            "وينكن شلونك شلونج شخبارك شخبارج وش إيش أبغى أبي ودي زين وايد مرة حيل شنو شكو ماكو هسه أكو\n" +
                            "عيوني يارب والله وحياتك بليز سوري أوكي باي بحبك أحبك وحشتني اشتقتلك بعرف مابعرف بقدر مابقدر\n" +
                            "رح منروح نروح تعا تعال تعي يلا خليني خليك خلينا قلتلك قلتلي شفت شفتك شفتو هاد هاي هدول هيدا\n" +
                            "هيدي هودي ياريت منشان مشان كرمال كرمالك بحكي تحكي حكيت حكيتلك فيني فيك ماعليش معلش ميرسي\n" +
                            "يعطيكي حبيبتي تقبريني ولك ولكن قال قلي اجيت جيت رحت بروح بتروح بيجي إجا إجت نحنا نحن انتو\n" +
                            "انتي إنتي إنت أنا هني هنن هم احنا إحنا");
        }

        // Drop empty pieces left by the split
        ArrayList nonEmptyPhrases = new ArrayList();
        // A separator at the very start would leave an empty first piece. This filter keeps such
        // pieces out of the index, so no empty string is normalized or stored.
        for (Object phrase : phrases) {
            if (((String) phrase).length() > 0) {
                nonEmptyPhrases.add(phrase);
            }
        }

        // The map size comes from the number of kept pieces through Maps.mapCapacity, and is
        // raised to at least 16.
        int capacity = Maps.mapCapacity(Lists.collectionSizeOrDefault(nonEmptyPhrases, 10));
        LinkedHashMap index = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        int size = nonEmptyPhrases.size();
        for (int i = 0; i < size; i++) {
            Object phrase = nonEmptyPhrases.get(i);
            // Words that normalize to the same key share one entry. A later put replaces the
            // stored word but keeps the key's first position in the LinkedHashMap. The word list
            // repeats some words, and each repeat collapses into its earlier entry.
            index.put(TextNormalizer.normalize((String) phrase), phrase);
        }

        fillerIndex = index;
        // The key list is taken only after the index is complete, so it holds every normalized
        // key.
        fillerKeys = Iterables.toList(fillerIndex.keySet());
    }

    public ArabicFillerNormalizer(ValueHolder3 primaryStore, ValueHolder3 secondaryStore) {
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
        // Made here with a fixed kind rather than taken from the caller.
        this.isArabicWord = new Counter(19);
    }

    /**
     * Returns Arabic candidates for one lowercase Latin letter or digit, ranked by order in the
     * weighLetters call. Most cases ignore position. Only '2' reads atWordStart and atWordEnd, and
     * atWordStart wins when both are true. Uppercase letters, vowels and any other unlisted
     * character return null, so callers must check for null.
     */
    public static final ArrayList<LabeledWeight> letterVariants(final char letter, final boolean atWordStart, final boolean atWordEnd) {
        return switch (letter)
        {
            case 'b', 'p' -> weighLetters("ب");
            case 'c' -> weighLetters("ك", "س");
            case 'd' -> weighLetters("د", "ض");
            case 'f', 'v' -> weighLetters("ف");
            case 'g' -> weighLetters("ج", "غ", "ق");
            case 'h' -> weighLetters("ه", "ح");
            case 'j' -> weighLetters("ج");
            case 'k' -> weighLetters("ك", "ق");
            case 'l' -> weighLetters("ل");
            case 'm' -> weighLetters("م");
            case 'n' -> weighLetters("ن");
            case 'q' -> weighLetters("ق");
            case 'r' -> weighLetters("ر");
            case 's' -> weighLetters("س", "ص");
            case 't' -> weighLetters("ت", "ط");
            case 'w' -> weighLetters("و");
            // 'x' yields a single two-letter candidate rather than two alternatives, so it still
            // gets weight 0.
            case 'x' -> weighLetters("كس");
            case 'y' -> weighLetters("ي");
            case 'z' -> weighLetters("ز", "ظ");
            case '5' -> weighLetters("خ");
            case '6' -> weighLetters("ط");
            case '7' -> weighLetters("ح");
            case '8' -> weighLetters("ق", "غ");
            case '9' -> weighLetters("ص", "ق");
            // For example, a '2' in the middle of a word yields five candidates with weights 0,
            // 0.5, 0.8, 0.8 and 0.8. At the start of a word it yields one candidate with weight 0.
            case '2' ->
                    atWordStart ? weighLetters("ا") : atWordEnd ? weighLetters("ء", "ا") : weighLetters("ء", "ا", "ي", "و", "ق");
            case '3' -> weighLetters("ع");
            // A null result, not an empty list, marks a character with no mapping.
            default -> null;
        };
    }

    /**
     * Weights depend only on position in the arguments, not on the strings. A call with no
     * arguments returns an empty list.
     */
    public static ArrayList<LabeledWeight> weighLetters(final String... values) {
        final ArrayList<LabeledWeight> list = new ArrayList(values.length);

        // First option gets 0, second 0.5, all later ones 0.8
        int counter = 0;
        for (final String value : values) {
            // For example, three values get weights 0, 0.5 and 0.8, and a fourth would also get
            // 0.8.
            list.add(new LabeledWeight(value, counter == 0 ? 0.0f : (counter == 1 ? 0.5f : 0.8f)));
            counter++;
        }
        return list;
    }

}
