/*
 * Runs one suggestion pass for the word being typed as a coroutine body, and invokeSuspend does
 * all the work without suspending. It first asks the engine for ordinary suggestions. It can then
 * write a phrase completion into wordResult and a phrase-match candidate into correctionHolder.
 * Last, it tries to transliterate a Latin-letter word into Arabic script with a beam search over
 * weighted letter options. The two holders are filled as side effects, while the engine result and
 * the transliteration, or null, come back together as a ColorPair. The Athkar cache and the ime's
 * filler normalizer are shared state, each built on first use and reused by later passes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import com.bravovel.keyboard.ime.AymanIME;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Every input of one pass is held in a final field so that create can copy it into a fresh
 * instance; the instance keeps nothing else between runs.
 */
public final class ArabiziSuggestion extends SuspendLambda implements Listener4 {

    /**
     * When false, the flag passed to suggest is false whatever the word holds; when true, that
     * flag is true only for a word with no decimal digit.
     */
    public final boolean checkDigits;
    public final boolean enableCorrection;
    /**
     * Supplies the plain suggestions and, through customSuggesters and userDictionary, the data
     * for the phrase completion.
     */
    public final ArabicSuggester engine;
    /**
     * Source of prefs, the current language, the suggestion count, the word model cache and the
     * shared filler normalizer.
     */
    public final AymanIME ime;
    /**
     * Receives the phrase-match Candidate, or null, but only when enableCorrection is set;
     * otherwise it is left untouched.
     */
    public final PurchaseState correctionHolder;
    public final String variant;
    /**
     * The word being typed, read by all four steps: suggest, completion, phrase matching and
     * transliteration.
     */
    public final String word;
    /**
     * Supplies up to four words placed before the current word when matching cached phrases;
     * precedingWords is read separately for completion.
     */
    public final List history;
    /**
     * Passed to suggest and also used as the key into engine.customSuggesters.
     */
    public final String lookupKey;
    /**
     * Receives the joined completion text, or null, only when next-word completion is on in prefs
     * and the word has no digit.
     */
    public final PurchaseState wordResult;
    /**
     * Only its last element is read, as the previous word that a mid-group match must follow.
     */
    public final List precedingWords;

    public ArabiziSuggestion(boolean checkDigits, String word, ArabicSuggester engine, String lookupKey, String variant, AymanIME ime, PurchaseState wordResult, List precedingWords, boolean enableCorrection, PurchaseState correctionHolder, List history, Continuation completion) {
        // Arity 2 matches invoke, which takes the coroutine scope and the continuation.
        super(2, completion);
        this.checkDigits = checkDigits;
        this.word = word;
        this.engine = engine;
        this.lookupKey = lookupKey;
        this.variant = variant;
        this.ime = ime;
        this.wordResult = wordResult;
        this.precedingWords = precedingWords;
        this.enableCorrection = enableCorrection;
        this.correctionHolder = correctionHolder;
        this.history = history;
    }

    /**
     * Each call runs on a new instance made by create, with the continuation passed as p2, so two
     * invocations do not share one object.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        return ((ArabiziSuggestion) create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Preconditions3.throwOnFailure($result);
        // noDigits ends up true only if checkDigits is set and the scan reaches the end of the
        // word without meeting a digit; the labeled block lets that case skip the false assignment
        // below.
        boolean noDigits;
        digitCheck: {
            if (this.checkDigits) {
                String str4 = this.word;
                int i2 = 0;
                while (true) {
                    if (i2 >= str4.length()) {
                        noDigits = true;
                        break digitCheck;
                    }
                    if (Character.isDigit(str4.charAt(i2))) {
                        break;
                    }
                    i2++;
                }
            }
            // Reached when checkDigits is off or when a digit stops the scan.
            noDigits = false;
        }
        ArabicSuggester arabicSuggester = this.engine;
        String str5 = this.word;
        String str6 = this.lookupKey;
        String str7 = this.variant;
        AymanIME aymanIME = this.ime;
        WeakReference weakReference = AymanIME.instance;
        // At least six suggestions are requested even if the configured count is smaller: a count
        // of 3 still asks for 6, while a count of 8 asks for 8. The valid flag of this result
        // later decides whether an all-letter word may be transliterated.
        SuggestionResult suggest = arabicSuggester.suggest(str5, str6, str7, noDigits, Math.max(6, aymanIME.getSuggestionCount()));
        SettingsStore prefs = this.ime.prefs;
        // A missing prefs object ends the run with an exception here instead of skipping the
        // optional steps.
        if (prefs == null) {
            ObjectUtils.requireNonNull("prefs");
            throw null;
        }
        // Phrase completion from the custom word groups, only for words without digits
        if (prefs.isNextWord()) {
            String str8 = this.word;
            // This scan is separate from noDigits, so completion is skipped for a word with digits
            // even when checkDigits is off.
            boolean wordHasDigit = false;
            for (int i3 = 0; i3 < str8.length(); i3++) {
                if (Character.isDigit(str8.charAt(i3))) {
                    wordHasDigit = true;
                    break;
                }
            }
            if (!wordHasDigit) {
                PurchaseState purchaseState = this.wordResult;
                ArabicSuggester arabicSuggester2 = this.engine;
                List list = this.precedingWords;
                String str9 = this.word;
                String str10 = this.lookupKey;
                // With no suggester registered under lookupKey there is no completion, and
                // wordResult is set to null.
                WordSuggester wordSuggester = (WordSuggester) arabicSuggester2.customSuggesters.get(str10);
                String suggestion;
                completionLookup: {
                    if (wordSuggester != null) {
                        String normalizeText = TextNormalizer.normalize(str9);
                        // A word that normalizes to an empty string yields no completion.
                        if (normalizeText.length() == 0) {
                            suggestion = null;
                        } else {
                            // The previous word is normalized so that it can be compared with the
                            // normalized groups; with an empty precedingWords it is null.
                            String str12 = (String) ListUtils2.lastOrNull(list);
                            String normalizeText2 = str12 != null ? TextNormalizer.normalize(str12) : null;
                            ArrayList groups = wordSuggester.normalizedGroups;
                            int groupCount = groups.size();
                            int index = 0;
                            // groupIndex advances in step with index; it selects the matching raw
                            // group and forms the position term of the score.
                            int groupIndex = 0;
                            // Starting at 0 means a candidate must score above zero to be kept.
                            int bestScore = 0;
                            suggestion = null;
                            while (index < groupCount) {
                                Object item = groups.get(index);
                                index++;
                                int nextGroupIndex = groupIndex + 1;
                                // Guards the counted index against int overflow by throwing
                                // instead of carrying on with a negative value.
                                if (groupIndex < 0) {
                                    CollectionUtils.throwIndexOverflow();
                                    throw null;
                                }
                                List group = (List) item;
                                // Stopping before the last element means any match leaves at least
                                // one later word in the group to offer.
                                int last = group.size() - 1;
                                for (int position = 0; position < last; position++) {
                                    if (EqualsUtils.startsWith((String) group.get(position), normalizeText, false)) {
                                        // A match at position 0 passes this test; a later position
                                        // passes only when the entry just before it equals the
                                        // previous typed word.
                                        boolean followsPrevious = position > 0 && ObjectUtils.areEqual(group.get(position - 1), normalizeText2);
                                        if (position <= 0 || followsPrevious) {
                                            // At the start of a group the typed prefix needs two
                                            // or more normalized characters, so a single letter
                                            // does not open a phrase.
                                            if (position == 0 && normalizeText.length() < 2) {
                                                continue;
                                            }
                                            // Earlier groups score higher, following the previous
                                            // word adds 10000 and an exact word adds 500. With 5
                                            // raw groups, a match in group 1 that follows the
                                            // previous word and equals the typed word scores 5 - 1
                                            // + 10000 + 500 = 10504. That beats any match that
                                            // does not follow the previous word, which can score
                                            // at most 5 + 500 = 505.
                                            int score = wordSuggester.rawGroups.size() - groupIndex + (followsPrevious ? 10000 : 0)
                                                    + (ObjectUtils.areEqual(group.get(position), normalizeText) ? 500 : 0);
                                            // The comparison is strictly greater, so among equal
                                            // scores the earliest match stays.
                                            if (score > bestScore) {
                                                // The text is taken from rawGroups rather than the
                                                // normalized group, using the part that takeFrom
                                                // yields for the matched position, joined with
                                                // single spaces.
                                                suggestion = ListUtils2.join((Iterable) ListUtils2.takeFrom((Iterable) wordSuggester.rawGroups.get(groupIndex), position), " ", null,
                                                        null, null, 62);
                                                bestScore = score;
                                            }
                                        }
                                    }
                                }
                                groupIndex = nextGroupIndex;
                            }
                        }
                        if (suggestion != null) {
                            // Each space-separated part of the chosen text is checked against the
                            // user dictionary.
                            Iterable parts = (Iterable) StringUtils.split(suggestion, new char[]{' '}, 6);
                            if (!(parts instanceof Collection) || !((Collection) parts).isEmpty()) {
                                Iterator it = parts.iterator();
                                String part;
                                do {
                                    // Running out of parts with none known keeps the completion
                                    // and leaves the labeled block.
                                    if (!it.hasNext()) {
                                        break completionLookup;
                                    }
                                    part = (String) it.next();
                                } while (!arabicSuggester2.userDictionary.isKnown(part));
                                // Reached as soon as isKnown accepts any one part, and that
                                // discards the whole completion.
                                suggestion = null;
                            }
                        } else {
                            suggestion = null;
                        }
                    } else {
                        suggestion = null;
                    }
                }
                // Overwrites whatever value was there before, including with null when nothing
                // qualified.
                purchaseState.value = suggestion;
            }
        }
        if (this.enableCorrection) {
            PurchaseState purchaseState2 = this.correctionHolder;
            Athkar appHelper = Athkar.INSTANCE;
            AymanIME iMEService = this.ime;
            List list2 = this.history;
            String str16 = this.word;
            Candidate candidate;
            candidateLookup: {
                // Words shorter than two characters get no candidate and do not trigger building
                // the cache.
                if (str16.length() < 2) {
                    candidate = null;
                } else {
                    // The cache is checked once without the lock and again inside it, so only the
                    // first caller that finds it empty builds it; later passes reuse the stored
                    // list.
                    ArrayList arrayList2 = Athkar.cachedItems;
                    if (arrayList2 == null) {
                        synchronized (appHelper) {
                            arrayList2 = Athkar.cachedItems;
                            if (arrayList2 == null) {
                                List athkar = Athkar.load(iMEService);
                                arrayList2 = new ArrayList<>();
                                // The first kind of entry comes from fillerWords. For each pair,
                                // the first Athkar item whose normalized text contains the
                                // normalized value is stored under the normalized key. Pairs with
                                // no such item are skipped.
                                for (Object rule : ArabicFillerNormalizer.fillerWords.entrySet()) {
                                    String latin = (String) ((Map.Entry) rule).getKey();
                                    String arabic = QuranText.normalize((String) ((Map.Entry) rule).getValue());
                                    // Items are mapped lazily through IndexedFunction(22) into
                                    // CachedWord, so the search stops at the first item that
                                    // contains the value.
                                    CollectionSequence source = new CollectionSequence((Iterable) athkar, 0);
                                    IndexedFunction toCachedWord = new IndexedFunction(22);
                                    MappedSequence mapped = new MappedSequence(source, toCachedWord);
                                    SequenceIterator iterator = new SequenceIterator(mapped);
                                    Object obj;
                                    do {
                                        if (!iterator.hasNext()) {
                                            obj = null;
                                            break;
                                        }
                                        obj = iterator.next();
                                    } while (!StringUtils.contains(QuranText.normalize(((CachedWord) obj).text), arabic, false));
                                    CachedWord cachedWord = (CachedWord) obj;
                                    if (cachedWord != null) {
                                        arrayList2.add(new AthkarEntry(QuranText.normalize(latin), latin, cachedWord, null));
                                    }
                                }
                                // The second kind adds every loaded item under its own normalized
                                // text, with the text as both raw and source and no CachedWord.
                                for (RawWord rawWord : (List<RawWord>) athkar) {
                                    String normalized = QuranText.normalize(rawWord.text);
                                    String text = rawWord.text;
                                    arrayList2.add(new AthkarEntry(normalized, text, null, text));
                                }
                                Athkar.cachedItems = arrayList2;
                            }
                        }
                    }
                    // Try the longest phrase (up to four preceding words) first
                    for (int min = Math.min(4, list2.size()); -1 < min; min--) {
                        // The query joins the last min history words and the current word with
                        // spaces and normalizes the whole phrase. With 6 history words, min runs
                        // 4, 3, 2, 1, 0, so phrases of 5, 4, 3, 2 and 1 words are tried in that
                        // order.
                        String arabic2 = QuranText.normalize(ListUtils2.join(ListUtils2.append((Collection) ListUtils2.takeLast(min, list2), str16), " ", null, null, null, 62));
                        // A query shorter than four normalized characters is skipped at this
                        // length, and the loop moves on to fewer words.
                        if (arabic2.length() >= 4) {
                            ArrayList matches = new ArrayList<>();
                            int size = arrayList2.size();
                            int i = 0;
                            while (i < size) {
                                Object item = arrayList2.get(i);
                                i++;
                                AthkarEntry cacheEntry = (AthkarEntry) item;
                                // An entry matches when it equals the query, or when it begins
                                // with the query and the query is at least max(6, entry length * 3
                                // / 5) characters long, using integer division. A 20-character
                                // entry needs 12 characters; an 8-character entry needs 6, since 8
                                // * 3 / 5 = 4 is raised to 6.
                                if (!cacheEntry.normalized.equals(arabic2)
                                        && (!EqualsUtils.startsWith(cacheEntry.normalized, arabic2, false) || arabic2.length() < Math.max(6, cacheEntry.normalized.length() * 3 / 5))) {
                                    continue;
                                }
                                matches.add(item);
                            }
                            Iterator iterator = matches.iterator();
                            // Picks the match with the shortest normalized text; on equal lengths
                            // the earlier entry stays, so a filler-derived entry wins over a raw
                            // entry of the same length.
                            Object shortest;
                            if (!iterator.hasNext()) {
                                shortest = null;
                            } else {
                                shortest = iterator.next();
                                if (iterator.hasNext()) {
                                    int length = ((AthkarEntry) shortest).normalized.length();
                                    do {
                                        Object next = iterator.next();
                                        int nextLength = ((AthkarEntry) next).normalized.length();
                                        if (length > nextLength) {
                                            shortest = next;
                                            length = nextLength;
                                        }
                                    } while (iterator.hasNext());
                                }
                            }
                            AthkarEntry cacheEntry3 = (AthkarEntry) shortest;
                            if (cacheEntry3 != null) {
                                // The last argument is the number of words in the matched phrase:
                                // the history words plus the current one.
                                candidate = new Candidate(cacheEntry3.raw, cacheEntry3.cachedWord, cacheEntry3.source, min + 1);
                                break candidateLookup;
                            }
                        }
                    }
                    // Reached only when no phrase length produced a match.
                    candidate = null;
                }
            }
            // Written on every pass where correction is enabled, with null when nothing matched.
            purchaseState2.value = candidate;
        }
        // Arabizi (Latin-script Arabic) transliteration
        AymanIME iMEService2 = this.ime;
        String str17 = this.word;
        // z3 is the engine's valid flag; when it is set, the word is transliterated only if it
        // contains a digit.
        boolean z3 = suggest.valid;
        prefs = iMEService2.prefs;
        if (prefs == null) {
            ObjectUtils.requireNonNull("prefs");
            throw null;
        }
        String w2;
        transliteration: {
            rejected: {
                // Transliteration runs only when the arabizi preference, true by default, is on
                // and the current language is "en"; otherwise w2 ends up null.
                if (prefs.prefs.getBoolean("arabizi", true) && ObjectUtils.areEqual(iMEService2.currentLanguage, "en")) {
                    // A valid word with no digit breaks out to rejected; a valid word with a
                    // digit, or any word the engine did not accept, goes on.
                    if (z3) {
                        int i = 0;
                        while (true) {
                            if (i >= str17.length()) {
                                break rejected;
                            }
                            if (Character.isDigit(str17.charAt(i))) {
                                break;
                            }
                            i++;
                        }
                    }
                    // Without a loaded "ar" model the result is null.
                    ArabicLanguageModel languageModel = (ArabicLanguageModel) iMEService2.wordCache.get("ar");
                    if (languageModel != null) {
                        ArabicFillerNormalizer arabicFillerNormalizer = iMEService2.getFillerNormalizer();
                        // The normalizer is built from the model on the first pass that needs it
                        // and stored on the ime, so later passes reuse it.
                        if (arabicFillerNormalizer == null) {
                            arabicFillerNormalizer = new ArabicFillerNormalizer(new Repository(languageModel, 0), new Repository(languageModel, 1));
                            iMEService2.setFillerNormalizer(arabicFillerNormalizer);
                        }
                        // Locale.ROOT keeps the lowercasing independent of the device locale.
                        String lowerCase = str17.toLowerCase(Locale.ROOT);
                        // A whole word found in fillerWords is returned directly, without the
                        // search.
                        w2 = (String) ArabicFillerNormalizer.fillerWords.get(lowerCase);
                        if (w2 != null) {
                            break transliteration;
                        }
                        // Words shorter than 2 or longer than 24 characters are not
                        // transliterated.
                        if (lowerCase.length() >= 2 && lowerCase.length() <= 24) {
                            for (int i13 = 0; i13 < lowerCase.length(); i13++) {
                                char charAt = lowerCase.charAt(i13);
                                // '{' is the character right after 'z', so this accepts only a to
                                // z, the digits in "2356789" and the apostrophe; any other
                                // character rejects the word.
                                if (('a' > charAt || charAt >= '{') && (!StringUtils.containsChar("2356789", charAt) && charAt != '\'')) {
                                    break rejected;
                                }
                            }
                            // hashMapArr[k] holds the cheapest cost of each Arabic prefix after k Latin characters
                            int stateCount = lowerCase.length() + 1;
                            HashMap[] hashMapArr = new HashMap[stateCount];
                            for (int i14 = 0; i14 < stateCount; i14++) {
                                hashMapArr[i14] = new HashMap<>();
                            }
                            // The search starts from the empty prefix at zero cost.
                            hashMapArr[0].put("", 0.0F);
                            int inputLength = lowerCase.length();
                            for (int i15 = 0; i15 < inputLength; i15++) {
                                HashMap hashMap = hashMapArr[i15];
                                // Positions that no path reaches are skipped; for example, when
                                // only a two-character step leaves position 0, position 1 stays
                                // empty.
                                if (!hashMap.isEmpty()) {
                                    int size = hashMap.size();
                                    Set entrySet = hashMap.entrySet();
                                    Iterable entries = (Iterable) entrySet;
                                    // This is the beam limit: above 200 states, only the first 200
                                    // after sorting with Comparator2 are expanded, and the rest
                                    // are dropped at this position.
                                    List list3 = size <= 200 ? ListUtils2.toList(entries)
                                            : ListUtils2.take((Iterable) ListUtils2.sortedWith(entries, new Comparator2(10)), 200);
                                    // Each step pairs the number of input characters it consumes
                                    // with the weighted options it offers.
                                    ArrayList steps = new ArrayList<>();
                                    char c = lowerCase.charAt(i15);
                                    int nextIndex = i15 + 1;
                                    // str20 holds the current and next characters; at the last
                                    // position it is empty, so no two-character step can reach
                                    // past the final map.
                                    Character charAtOrNull = StringUtils.charAtOrNull(nextIndex, lowerCase);
                                    String str20;
                                    if (charAtOrNull != null) {
                                        str20 = "" + c + charAtOrNull;
                                    } else {
                                        str20 = "";
                                    }
                                    // z4 marks the first position; z5 marks a pair that ends the
                                    // word.
                                    boolean z4 = i15 == 0;
                                    boolean z5 = i15 + 2 == lowerCase.length();
                                    // The case values are String hash codes; each case confirms
                                    // the pair with equals before adding a two-character step, and
                                    // an unmatched pair adds nothing here.
                                    switch (str20.hashCode()) {
                                        case 1620:
                                            if (!str20.equals("3'")) {
                                                break;
                                            } else {
                                                steps.add(new ColorPair(2, ArabicFillerNormalizer.weighLetters("\u063a")));
                                                break;
                                            }
                                        case 1713:
                                            if (!str20.equals("6'")) {
                                                break;
                                            } else {
                                                steps.add(new ColorPair(2, ArabicFillerNormalizer.weighLetters("\u0638")));
                                                break;
                                            }
                                        case 1744:
                                            if (!str20.equals("7'")) {
                                                break;
                                            } else {
                                                steps.add(new ColorPair(2, ArabicFillerNormalizer.weighLetters("\u062e")));
                                                break;
                                            }
                                        case 1806:
                                            if (!str20.equals("9'")) {
                                                break;
                                            } else {
                                                steps.add(new ColorPair(2, ArabicFillerNormalizer.weighLetters("\u0636")));
                                                break;
                                            }
                                        case 3104:
                                            if (!str20.equals("aa")) {
                                                break;
                                            } else {
                                                steps.add(new ColorPair(2, ArabicFillerNormalizer.weighLetters("\u0627")));
                                                break;
                                            }
                                        case 3112:
                                            if (!str20.equals("ai")) {
                                                break;
                                            } else {
                                                steps.add(new ColorPair(2, z4 ? ArabicFillerNormalizer.weighLetters("\u0627\u064a", "\u0639\u064a") : ArabicFillerNormalizer.weighLetters("\u064a", "\u0627\u064a")));
                                                break;
                                            }
                                        case 3117:
                                            // This pair is consumed as a unit only at the end of a
                                            // word of three or more characters, with a single
                                            // option costing 0.2; elsewhere its letters take the
                                            // one-character steps.
                                            if (!str20.equals("an") || !z5 || z4) {
                                                break;
                                            } else {
                                                steps.add(new ColorPair(2, CollectionUtils.singletonList(new LabeledWeight("\u0627", 0.2f))));
                                                break;
                                            }
                                        case 3128:
                                            if (!str20.equals("ay")) {
                                                break;
                                            } else {
                                                steps.add(new ColorPair(2, z4 ? ArabicFillerNormalizer.weighLetters("\u0627\u064a", "\u0639\u064a") : ArabicFillerNormalizer.weighLetters("\u064a", "\u0627\u064a")));
                                                break;
                                            }
                                        case 3173:
                                            if (!str20.equals("ch")) {
                                                break;
                                            } else {
                                                steps.add(new ColorPair(2, ArabicFillerNormalizer.weighLetters("\u0634")));
                                                break;
                                            }
                                        case 3204:
                                            if (!str20.equals("dh")) {
                                                break;
                                            } else {
                                                steps.add(new ColorPair(2, ArabicFillerNormalizer.weighLetters("\u0630", "\u0636")));
                                                break;
                                            }
                                        case 3232:
                                            if (!str20.equals("ee")) {
                                                break;
                                            } else {
                                                steps.add(new ColorPair(2, z4 ? ArabicFillerNormalizer.weighLetters("\u0627\u064a", "\u0627") : ArabicFillerNormalizer.weighLetters("\u064a")));
                                                break;
                                            }
                                        case 3236:
                                            if (!str20.equals("ei")) {
                                                break;
                                            } else {
                                                steps.add(new ColorPair(2, z4 ? ArabicFillerNormalizer.weighLetters("\u0627\u064a", "\u0627") : ArabicFillerNormalizer.weighLetters("\u064a")));
                                                break;
                                            }
                                        case 3297:
                                            if (!str20.equals("gh")) {
                                                break;
                                            } else {
                                                steps.add(new ColorPair(2, ArabicFillerNormalizer.weighLetters("\u063a")));
                                                break;
                                            }
                                        case 3360:
                                            if (!str20.equals("ii")) {
                                                break;
                                            } else {
                                                steps.add(new ColorPair(2, z4 ? ArabicFillerNormalizer.weighLetters("\u0627\u064a", "\u0627") : ArabicFillerNormalizer.weighLetters("\u064a")));
                                                break;
                                            }
                                        case 3421:
                                            if (!str20.equals("kh")) {
                                                break;
                                            } else {
                                                steps.add(new ColorPair(2, ArabicFillerNormalizer.weighLetters("\u062e")));
                                                break;
                                            }
                                        case 3552:
                                            if (!str20.equals("oo")) {
                                                break;
                                            } else {
                                                steps.add(new ColorPair(2, z4 ? ArabicFillerNormalizer.weighLetters("\u0627\u0648", "\u0627") : ArabicFillerNormalizer.weighLetters("\u0648")));
                                                break;
                                            }
                                        case 3558:
                                            if (!str20.equals("ou")) {
                                                break;
                                            } else {
                                                steps.add(new ColorPair(2, z4 ? ArabicFillerNormalizer.weighLetters("\u0627\u0648", "\u0627") : ArabicFillerNormalizer.weighLetters("\u0648")));
                                                break;
                                            }
                                        case 3669:
                                            if (!str20.equals("sh")) {
                                                break;
                                            } else {
                                                steps.add(new ColorPair(2, ArabicFillerNormalizer.weighLetters("\u0634")));
                                                break;
                                            }
                                        case 3700:
                                            if (!str20.equals("th")) {
                                                break;
                                            } else {
                                                steps.add(new ColorPair(2, ArabicFillerNormalizer.weighLetters("\u062b", "\u0630", "\u062a")));
                                                break;
                                            }
                                        case 3744:
                                            if (!str20.equals("uu")) {
                                                break;
                                            } else {
                                                steps.add(new ColorPair(2, z4 ? ArabicFillerNormalizer.weighLetters("\u0627\u0648", "\u0627") : ArabicFillerNormalizer.weighLetters("\u0648")));
                                                break;
                                            }
                                        default:
                                            break;
                                    }
                                    // A repeated character that is neither a vowel nor one of the
                                    // digits can also be consumed as one step over both
                                    // characters, using letterVariants with the end flag false.
                                    if (charAtOrNull != null && charAtOrNull.charValue() == c && !StringUtils.containsChar("aeiou", c)
                                            && !StringUtils.containsChar("2356789", c)) {
                                        List letterVariants = ArabicFillerNormalizer.letterVariants(c, z4, false);
                                        if (letterVariants != null) {
                                            steps.add(new ColorPair(2, letterVariants));
                                        }
                                    }
                                    // An apostrophe is consumed on its own and offers only the
                                    // empty option at zero cost.
                                    if (c == '\'') {
                                        List singletonList = CollectionUtils.singletonList(new LabeledWeight("", 0.0f));
                                        steps.add(new ColorPair(1, singletonList));
                                    } else if (StringUtils.containsChar("aeiou", c)) {
                                        // z6 marks a vowel that is the last character of the word.
                                        boolean z6 = nextIndex == lowerCase.length();
                                        List vowelWeights;
                                        // Vowel options depend on whether the vowel is first, last
                                        // or in the middle, and lower weights are preferred. For
                                        // example, a middle 'a' costs 0.4 when dropped and 0.5 for
                                        // its single written option, so dropping it is slightly
                                        // cheaper.
                                        if (z4) {
                                            if (c != 'a' && c != 'e') {
                                                if (c != 'o' && c != 'u') {
                                                    vowelWeights = CollectionUtils.listOf(new LabeledWeight[]{new LabeledWeight("\u0627", 0.0f), new LabeledWeight("\u0627\u064a", 0.3f)});
                                                } else {
                                                    vowelWeights = CollectionUtils.listOf(new LabeledWeight[]{new LabeledWeight("\u0627", 0.0f), new LabeledWeight("\u0627\u0648", 0.3f), new LabeledWeight("\u0639", 0.8f)});
                                                }
                                            } else {
                                                vowelWeights = CollectionUtils.listOf(new LabeledWeight[]{new LabeledWeight("\u0627", 0.0f), new LabeledWeight("\u0639", 0.8f)});
                                            }
                                        } else if (z6) {
                                            if (c != 'a') {
                                                if (c != 'e') {
                                                    if (c != 'i') {
                                                        vowelWeights = CollectionUtils.listOf(new LabeledWeight[]{new LabeledWeight("\u0648", 0.0f), new LabeledWeight("", 1.5f)});
                                                    } else {
                                                        vowelWeights = CollectionUtils.listOf(new LabeledWeight[]{new LabeledWeight("\u064a", 0.0f), new LabeledWeight("", 2.0f)});
                                                    }
                                                } else {
                                                    vowelWeights = CollectionUtils.listOf(new LabeledWeight[]{new LabeledWeight("\u0647", 0.0f), new LabeledWeight("\u064a", 0.3f), new LabeledWeight("", 1.0f)});
                                                }
                                            } else {
                                                vowelWeights = CollectionUtils.listOf(new LabeledWeight[]{new LabeledWeight("\u0627", 0.0f), new LabeledWeight("\u0647", 0.3f), new LabeledWeight("\u064a", 0.6f), new LabeledWeight("", 1.2f)});
                                            }
                                        } else {
                                            if (c != 'a') {
                                                if (c != 'e') {
                                                    if (c != 'i') {
                                                        vowelWeights = CollectionUtils.listOf(new LabeledWeight[]{new LabeledWeight("\u0648", 0.0f), new LabeledWeight("", 1.2f)});
                                                    } else {
                                                        vowelWeights = CollectionUtils.listOf(new LabeledWeight[]{new LabeledWeight("\u064a", 0.0f), new LabeledWeight("", 1.6f)});
                                                    }
                                                } else {
                                                    vowelWeights = CollectionUtils.listOf(new LabeledWeight[]{new LabeledWeight("", 0.3f), new LabeledWeight("\u064a", 0.6f), new LabeledWeight("\u0627", 1.2f)});
                                                }
                                            } else {
                                                vowelWeights = CollectionUtils.listOf(new LabeledWeight[]{new LabeledWeight("", 0.4f), new LabeledWeight("\u0627", 0.5f)});
                                            }
                                        }
                                        steps.add(new ColorPair(1, vowelWeights));
                                    } else {
                                        // Consonants and digits use letterVariants with the
                                        // last-character flag; a null result adds no one-character
                                        // step, so paths through this character then depend on a
                                        // two-character step.
                                        List letterVariants2 = ArabicFillerNormalizer.letterVariants(c, z4, nextIndex == lowerCase.length());
                                        if (letterVariants2 != null) {
                                            steps.add(new ColorPair(1, letterVariants2));
                                        }
                                    }
                                    // Relaxation: each kept state is extended by every option of
                                    // every step into the map at i15 plus that step's length.
                                    int size2 = steps.size();
                                    int i19 = 0;
                                    while (i19 < size2) {
                                        ColorPair colorPair2 = (ColorPair) steps.get(i19);
                                        i19++;
                                        int intValue = ((Number) colorPair2.first).intValue();
                                        List weights = (List) colorPair2.second;
                                        HashMap hashMap2 = hashMapArr[i15 + intValue];
                                        for (Object item : list3) {
                                            Map.Entry entry = (Map.Entry) item;
                                            String str22 = (String) entry.getKey();
                                            Float f = (Float) entry.getValue();
                                            for (LabeledWeight labeledWeight : (List<LabeledWeight>) weights) {
                                                // The new prefix is built by Dispatcher.transform
                                                // from the old prefix and the option text, and its
                                                // cost adds the option's weight.
                                                String apply32 = Dispatcher.transform(str22, labeledWeight.name);
                                                float f2 = f + labeledWeight.weight;
                                                // Pruning applies only to a prefix that is non-empty
                                                // and changed; an unchanged prefix is carried
                                                // forward without the key test.
                                                if (apply32.length() > 0 && !apply32.equals(str22)) {
                                                    List list4 = ArabicFillerNormalizer.fillerKeys;
                                                    // Prefixes that primaryStore accepts skip the
                                                    // filler-key test.
                                                    if (!(Boolean) arabicFillerNormalizer.primaryStore.apply(apply32)) {
                                                        // Keep the prefix only if some filler key starts with it
                                                        int size3 = list4.size();
                                                        int i21 = 0;
                                                        while (i21 < size3) {
                                                            // This is a lower-bound search: i21 ends at the
                                                            // first key not less than apply32, which relies on
                                                            // fillerKeys being sorted ascending. Keys beginning
                                                            // with apply32 sort together from that point, so
                                                            // checking that one key decides whether any key has
                                                            // this prefix.
                                                            int i22 = (i21 + size3) >>> 1;
                                                            if (((String) list4.get(i22)).compareTo(apply32) < 0) {
                                                                i21 = i22 + 1;
                                                                continue;
                                                            }
                                                            size3 = i22;
                                                        }
                                                        if (i21 >= list4.size() || !EqualsUtils.startsWith((String) list4.get(i21), apply32, false)) {
                                                            continue;
                                                        }
                                                    }
                                                }
                                                Float f3 = (Float) hashMap2.get(apply32);
                                                // When two paths reach the same prefix at the same
                                                // position, only the lower cost is kept.
                                                if (f2 < (f3 != null ? f3.floatValue() : Float.MAX_VALUE)) {
                                                    hashMap2.put(apply32, f2);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // z9 is true when the Latin word ends in "i", "y" or "ee", and it only
                            // affects the final-letter choice below.
                            boolean z9 = EqualsUtils.endsWith(lowerCase, "i", false) || EqualsUtils.endsWith(lowerCase, "y", false) || EqualsUtils.endsWith(lowerCase, "ee", false);
                            // Only states that consumed the whole word are candidates.
                            Set entrySet2 = hashMapArr[lowerCase.length()].entrySet();
                            CollectionSequence source = new CollectionSequence((Iterable) entrySet2, 0);
                            // Final prefixes are filtered by IndexedFunction(20), turned into
                            // Triples by the Rotation scorer over the filler normalizer, and
                            // filtered again by IndexedPredicate(25). The sequence is lazy, so
                            // this work happens as the loop below pulls items.
                            IndexedFunction entryFilter = new IndexedFunction(20);
                            IterableSequence filtered = new IterableSequence(source, true, entryFilter);
                            Rotation scorer = new Rotation(arabicFillerNormalizer, 11);
                            MappedSequence scored = new MappedSequence(filtered, scorer);
                            IndexedPredicate rejectFilter = new IndexedPredicate(25);
                            IterableSequence accepted = new IterableSequence(scored, false, rejectFilter);
                            SequenceIterator iterator = new SequenceIterator(accepted);
                            Object next;
                            if (!iterator.hasNext()) {
                                next = null;
                            } else {
                                next = iterator.next();
                                if (iterator.hasNext()) {
                                    kotlin.Triple pendingReplacement = (kotlin.Triple) next;
                                    // Rank is the second value as an int minus 40 times the third.
                                    // (120, 1.5) ranks 120 - 60 = 60 and (90, 0.3) ranks 90 - 12 =
                                    // 78, so the second wins. On equal rank the earlier one stays.
                                    float bestScore = ((Number) pendingReplacement.getSecond()).intValue() - ((Number) pendingReplacement.getThird()).floatValue() * 40.0f;
                                    do {
                                        Object next2 = iterator.next();
                                        kotlin.Triple pendingReplacement2 = (kotlin.Triple) next2;
                                        float score = ((Number) pendingReplacement2.getSecond()).intValue() - ((Number) pendingReplacement2.getThird()).floatValue() * 40.0f;
                                        if (Float.compare(bestScore, score) < 0) {
                                            next = next2;
                                            bestScore = score;
                                        }
                                    } while (iterator.hasNext());
                                }
                            }
                            kotlin.Triple pendingReplacement3 = (kotlin.Triple) next;
                            if (pendingReplacement3 != null) {
                                String str23 = (String) pendingReplacement3.getFirst();
                                // A null first value gives no transliteration.
                                if (str23 != null) {
                                    // The form with the final U+0649 replaced by U+064A is used only
                                    // when z9 holds, the result ends in U+0649 and isArabicWord accepts
                                    // that form. Otherwise str23 stands.
                                    w2 = z9 && StringUtils.endsWithChar(str23, '\u0649')
                                            && ((Boolean) arabicFillerNormalizer.isArabicWord.apply(str23.substring(0, str23.length() - 1).concat("\u064a"))).booleanValue()
                                            ? str23.substring(0, str23.length() - 1).concat("\u064a") : str23;
                                    break transliteration;
                                }
                            }
                        }
                    }
                }
            }
            // Every rejected path ends here with no transliteration.
            w2 = null;
        }
        // The engine result is returned with the transliteration, which may be null; wordResult
        // and correctionHolder carry the other outputs.
        return new ColorPair(suggest, w2);
    }

    /**
     * Rebuilds the lambda with the same captured values and the new completion; the fields are the
     * only state carried over.
     */
    @Override
    public final Continuation create(Continuation completion, Object $result) {
        PurchaseState correction = this.correctionHolder;
        List history = this.history;
        return new ArabiziSuggestion(checkDigits, word, engine, this.lookupKey, variant, ime, wordResult, precedingWords, enableCorrection, correction, history, completion);
    }

}
