/*
 * Ranks word suggestions and picks an automatic correction for typed text, per language, from a
 * language model, the user's dictionary and optional custom next-word suggesters. getSuggestions
 * fills a list from user completions, custom predictions and the language's default words. suggest
 * first decides whether the typed word is valid. It then gathers scored candidates into a map
 * through addCandidate, adds edit-distance matches when correcting, and boosts candidates by
 * recent use and by the previous word. Finally it chooses a correction, contraction or split
 * before building the list, reading the user store's maps while holding that store's lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ArabicSuggester {
    /**
     * Prefix strings tried against the normalized word when checking for a known stem; the list
     * ends with the empty string so a suffix alone can be tried.
     */
    public static final List prefixes = kotlin.collections.CollectionsKt.listOf(new String[]{"\u0648\u0628\u0627\u0644", "\u0648\u0627\u0644",
            "\u0641\u0627\u0644", "\u0628\u0627\u0644", "\u0643\u0627\u0644", "\u0639\u0627\u0644",
            "\u0648\u0644\u0644", "\u0644\u0644", "\u0627\u0644", "\u0648\u0628", "\u0648\u0644", "\u0648\u0633",
            "\u0641\u0628", "\u0641\u0644", "\u0648", "\u0641", "\u0628", "\u0644", "\u0643", "\u0633", "\u0647",
            "\u062d", ""});
    /**
     * Suffix strings paired with each prefix in the stem check; the trailing empty string lets a
     * prefix alone be tried.
     */
    public static final List suffixes = kotlin.collections.CollectionsKt.listOf(new String[]{"\u0643\u0645\u0627", "\u0647\u0645\u0627", "\u0644\u0647\u0627",
            "\u0644\u0647\u0645", "\u0644\u0646\u0627", "\u0644\u0643\u0645", "\u0647\u0627", "\u0647\u0645",
            "\u0647\u0646", "\u0643\u0645", "\u0643\u0646", "\u0646\u064a", "\u0646\u0627", "\u0644\u064a",
            "\u0644\u0643", "\u0644\u0647", "\u0648\u0627", "\u064a\u0646", "\u0648\u0646", "\u0627\u062a", "\u0647",
            "\u0643", "\u064a", "\u0648", "\u0634", ""});
    /**
     * Per-language WordSuggester used both for completions in getSuggestions and for predictions
     * after the previous word in suggest.
     */
    public final Map customSuggesters;
    /**
     * Queried on each suggest call; contraction lookups happen only when the language is English
     * and this yields true.
     */
    public final Action latinEnabled;
    /**
     * Queried only when correction is allowed, the word is invalid and no contraction applies;
     * true lets suggest try a two-word split.
     */
    public final Action compoundEnabled;
    /**
     * Per-language models; suggest returns the word unchanged with an empty list when the language
     * has none.
     */
    public final Map models;
    public final UserFileStore userDictionary;

    public ArabicSuggester(ConcurrentHashMap models, UserFileStore userDictionary, ConcurrentHashMap customSuggesters, Action latinEnabled, Action compoundEnabled) {
        this.models = models;
        this.userDictionary = userDictionary;
        this.customSuggesters = customSuggesters;
        this.latinEnabled = latinEnabled;
        this.compoundEnabled = compoundEnabled;
    }

    // Looks up a part of a split word; single letters and short parts need a high score
    public static final int indexOfWordInModel(ArabicLanguageModel model, String language, String part) {
        int index = model.indexOfNormalized(part);
        if (index < 0) {
            return -1;
        }
        // A one-letter part passes only as English a or i (threshold 0); any other single letter
        // needs a score of Integer.MAX_VALUE, two letters need 130 and longer parts 90. For
        // example a two-letter part scoring 120 yields -1, as does a part the model lacks.
        int minScore = part.length() == 1 ? Equality.areEqual(language, "en") && (part.equals("a") || part.equals("i")) ? 0 : Integer.MAX_VALUE : part.length() == 2 ? 130 : 90;
        if ((model.scores[index] >= minScore ? index : -1) >= 0) {
            return index;
        }
        return -1;
    }

    // Adds a candidate or keeps the best score and the smallest distance seen for it
    public static final void addCandidate(ArabicSuggester suggester, HashMap candidates, String word, float score, float distance) {
        // Blocked words never enter the map, however well they score.
        if (suggester.userDictionary.isBlocked(word)) {
            return;
        }
        // Score and distance are merged separately, so an entry can keep the top score from one
        // source and the zero distance of an exact match from another.
        LabelBounds labelBounds = (LabelBounds) candidates.get(word);
        if (labelBounds == null) {
            candidates.put(word, new LabelBounds(word, score, distance));
            return;
        }
        float oldScore = labelBounds.score;
        if (score > oldScore) {
            labelBounds.score = score;
        }
        float oldDistance = labelBounds.distance;
        if (distance < oldDistance) {
            labelBounds.distance = distance;
        }
    }

    /**
     * Fills up to limit entries in three passes: user completions for prefix whose script matches
     * the language, then the custom suggester's predictions for previousWords, then the language's
     * default words. Later passes skip duplicates and blocked words, and the list can end shorter
     * than limit.
     */
    public final ArrayList getSuggestions(int limit, String prefix, String language, List previousWords) {
        ArrayList results = new ArrayList();
        LanguageProfile languageProfile = LanguageRegistry.findLanguage(language);
        boolean arabic = languageProfile.isArabic();
        UserFileStore userFileStore = this.userDictionary;
        for (ColorPair colorPair : (List<ColorPair>) userFileStore.completionsFor(prefix)) {
            String completion = (String) colorPair.first;
            boolean hasArabic = false;
            // A completion counts as Arabic if any character falls in the Unicode Arabic block
            // U+0600 to U+06FF; it is kept only when that matches the language's script.
            for (int i = 0; i < completion.length(); i++) {
                char charAt = completion.charAt(i);
                if ('\u0600' <= charAt && charAt < '\u0700') {
                    hasArabic = true;
                    break;
                }
            }
            if (hasArabic == arabic && !userFileStore.isBlocked(completion)) {
                results.add(completion);
            }
            if (results.size() >= limit) {
                return results;
            }
        }
        WordSuggester wordSuggester = (WordSuggester) this.customSuggesters.get(language);
        if (wordSuggester != null) {
            for (String suggestion : (List<String>) wordSuggester.getSuggestions(limit, previousWords)) {
                if (!results.contains(suggestion) && !userFileStore.isBlocked(suggestion) && results.size() < limit) {
                    results.add(suggestion);
                }
            }
        }
        for (String defaultWord : (List<String>) languageProfile.defaultWords) {
            if (!results.contains(defaultWord) && !userFileStore.isBlocked(defaultWord) && results.size() < limit) {
                results.add(defaultWord);
            }
        }
        return results;
    }

    /**
     * Returns the typed word, the ordered suggestions, the applied correction in the word's case
     * or null, and the validity flag. An empty normalized form or a missing model gives no
     * suggestions and counts as valid.
     */
    public final SuggestionResult suggest(String word, String language, String prev, boolean allowCorrection, int limit) {
        ArabicLanguageModel model = (ArabicLanguageModel) this.models.get(language);
        boolean arabic = LanguageRegistry.findLanguage(language).isArabic();
        String normalized = TextNormalizer.normalize(word);
        if (normalized.length() == 0 || model == null) {
            return new SuggestionResult(word, kotlin.collections.CollectionsKt.emptyList(), null, true);
        }
        int userFrequency = this.userDictionary.frequencyOf(word);
        boolean known = model.indexOfWord(word) >= 0;
        // A word is valid when known, used often, letterless, an English contraction or a known Arabic stem with affixes
        boolean valid;
        validity: {
            // Only unknown words used fewer than two times are checked. The first letter decides
            // the outcome: a word with no letters stays valid, and at that letter the word is
            // valid only through a known Arabic stem or a listed English contraction, otherwise
            // invalid.
            if (!known && userFrequency < 2) {
                letters: for (char c : word.toCharArray()) {
                    if (Character.isLetter(c)) {
                        if (language.equals("ar")) {
                            for (String prefix : (List<String>) prefixes) {
                                if (EqualsUtils.startsWith(normalized, prefix, false)) {
                                    for (String suffix : (List<String>) suffixes) {
                                        if (prefix.length() == 0 && suffix.length() == 0) {
                                            continue;
                                        }
                                        // Every prefix and suffix pair except both empty is tried;
                                        // the stem must keep at least 2 characters with one affix
                                        // or 3 with both. A 7-character word with a 2-character
                                        // prefix and a 2-character suffix leaves a 3-character
                                        // stem, which makes the word valid if the model knows it.
                                        int stemLength = (normalized.length() - prefix.length()) - suffix.length();
                                        if (stemLength >= ((prefix.length() <= 0 || suffix.length() <= 0) ? 2 : 3) && EqualsUtils.endsWith(normalized, suffix, false)) {
                                            String stem = normalized.substring(prefix.length(), prefix.length() + stemLength);
                                            // With a suffix present, a stem ending in U+062A is
                                            // also looked up with that last character replaced by
                                            // U+0647.
                                            if (model.indexOfNormalized(stem) >= 0 || (suffix.length() > 0 && kotlin.text.StringsKt.endsWith(stem, '\u062a', false)
                                                    && model.indexOfNormalized(kotlin.text.StringsKt.dropLast(stem, 1).concat("\u0647")) >= 0)) {
                                                break letters;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        if (language.equals("en") && ContractionMaps.contractionWords.contains(normalized)) {
                            // This break leaves the character loop, so a listed English
                            // contraction falls through to valid = true.
                            break;
                        }
                        valid = false;
                        break validity;
                    }
                }
            }
            valid = true;
        }
        HashMap candidates = new HashMap();
        // Each index from candidatesByPrefix (called with 40) scores its model score, plus 45 on
        // an exact normalized match, minus 4 per extra character; score 100 with two extra
        // characters gives 92. Non-exact entries get distance Float.MAX_VALUE, which later keeps
        // them out of the correction pick.
        for (Object item : model.candidatesByPrefix(normalized, 40)) {
            int index = ((Number) item).intValue();
            String candidate = model.words[index];
            boolean exact = Equality.areEqual(model.normalizedWords[index], normalized);
            addCandidate(this, candidates, candidate, model.scores[index] + (exact ? 45.0f : 0.0f) - (model.normalizedWords[index].length() - normalized.length()) * 4.0f,
                    exact ? 0.0f : Float.MAX_VALUE);
        }
        ArrayList userMatches = this.userDictionary.matchesFor(normalized, arabic);
        int matchCount = userMatches.size();
        for (int k = 0; k < matchCount; k++) {
            ColorPair colorPair = (ColorPair) userMatches.get(k);
            String matchWord = (String) colorPair.first;
            int frequency = ((Number) colorPair.second).intValue();
            boolean exact = TextNormalizer.normalize(matchWord).equals(normalized);
            // Base 70 for a word used fewer than twice and absent from the model, else 140; plus 4
            // per use capped at 30 uses, and 50 for an exact match. A model word used 5 times that
            // matches exactly scores 20 + 140 + 50 = 210.
            float base = frequency < 2 && model.indexOfWord(matchWord) < 0 ? 70.0f : 140.0f;
            addCandidate(this, candidates, matchWord, Math.min(frequency, 30) * 4.0f + base + (exact ? 50.0f : 0.0f),
                    exact ? 0.0f : Float.MAX_VALUE);
        }
        // Fuzzy matching runs only when correction is allowed, the text has at least 2 characters
        // and the word is not both valid and in the model.
        if (allowCorrection && normalized.length() >= 2 && (!valid || !known)) {
            float maxDistance;
            if (normalized.length() <= 3) {
                maxDistance = 1.0f;
            } else if (normalized.length() <= 5) {
                maxDistance = 1.6f;
            } else {
                maxDistance = 2.0f;
            }
            int[][] buckets = model.indicesByLength;
            ArrayList matches = new ArrayList();
            List nearest = matches;
            int wordLength = normalized.length();
            // The window spans floor(maxDistance) + 1 lengths each way, clamped to bucket 1 and
            // the last bucket; a 5-character word with limit 1.6 scans buckets 3 to 7.
            int slack = ((int) maxDistance) + 1;
            int from = wordLength - slack;
            if (from < 1) {
                from = 1;
            }
            int to = wordLength + slack;
            int lastBucket = buckets.length - 1;
            if (to > lastBucket) {
                to = lastBucket;
            }
            // Scan model words whose length is near the typed word's length
            for (int bucket = from; bucket <= to; bucket++) {
                for (int index : buckets[bucket]) {
                    float distance = model.distance(normalized, model.normalizedWords[index], maxDistance);
                    if (distance <= maxDistance) {
                        matches.add(new ColorPair(Integer.valueOf(index), Float.valueOf(distance)));
                    }
                }
            }
            // Matches are ordered by ScoreComparator before only the first 25 are kept, so that
            // order decides which ones get scored.
            if (matches.size() > 1) {
                kotlin.collections.CollectionsKt.sortWith(nearest, new ScoreComparator(model, 0));
            }
            if (matches.size() > 25) {
                nearest = matches.subList(0, 25);
            }
            for (Object item : nearest) {
                ColorPair colorPair = (ColorPair) item;
                int index = ((Number) colorPair.first).intValue();
                float distance = ((Number) colorPair.second).floatValue();
                int frequency = this.userDictionary.frequencyOf(model.words[index]);
                String candidate = model.words[index];
                // Each distance unit costs 85 points; a model score of 150 at distance 1 with no
                // user uses gives 65.
                float score = model.scores[index] - distance * 85.0f;
                addCandidate(this, candidates, candidate, Math.min(frequency, 30) * 4.0f + score, distance);
            }
            // The user-word pass uses a limit of at least 2.0 for 4 or more characters, so 4 and 5
            // character words go from 1.6 to 2.0 there, while shorter words keep 1.0.
            if (normalized.length() >= 4) {
                maxDistance = Math.max(maxDistance, 2.0f);
            }
            UserFileStore userFileStore = this.userDictionary;
            // Only user words in the same script whose normalized length is within 2 of the typed
            // text are considered.
            kotlin.ranges.IntRange lengths = new kotlin.ranges.IntRange(normalized.length() - 2, normalized.length() + 2);
            ArrayList entries;
            // Matching entries are copied while holding the store's lock, so the scoring below
            // iterates a private list.
            synchronized (userFileStore) {
                ArrayList selected = new ArrayList();
                for (Object item : userFileStore.wordFrequencies.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    if (TextNormalizer.containsArabic((CharSequence) entry.getKey()) == arabic) {
                        int first = lengths.getFirst();
                        int last = lengths.getLast();
                        int keyLength = TextNormalizer.normalize((String) entry.getKey()).length();
                        if (first <= keyLength && keyLength <= last) {
                            selected.add(item);
                        }
                    }
                }
                entries = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(selected, 10));
                int selectedCount = selected.size();
                for (int k = 0; k < selectedCount; k++) {
                    Map.Entry entry = (Map.Entry) selected.get(k);
                    entries.add(new ColorPair(entry.getKey(), entry.getValue()));
                }
            }
            int entryCount = entries.size();
            for (int k = 0; k < entryCount; k++) {
                ColorPair colorPair = (ColorPair) entries.get(k);
                String entryWord = (String) colorPair.first;
                int frequency = ((Number) colorPair.second).intValue();
                // The typed word itself is never scored as its own correction.
                if (!Equality.areEqual(entryWord, word)) {
                    float distance = model.distance(normalized, TextNormalizer.normalize(entryWord), maxDistance);
                    float base;
                    // Base is 210, lowered to 130 for a word used at most twice that is in
                    // addedWords with an added count of at most 2. Such a word used twice at
                    // distance 1 scores 8 + 130 - 85 = 53.
                    if (frequency <= 2) {
                        UserFileStore store = this.userDictionary;
                        boolean rarelyAdded;
                        synchronized (store) {
                            if (store.addedWords.contains(entryWord)) {
                                Integer count = (Integer) store.addedWordCounts.get(entryWord);
                                rarelyAdded = (count != null ? count.intValue() : 0) <= 2;
                            } else {
                                rarelyAdded = false;
                            }
                        }
                        base = rarelyAdded ? 130.0f : 210.0f;
                    } else {
                        base = 210.0f;
                    }
                    if (distance <= maxDistance) {
                        addCandidate(this, candidates, entryWord, Math.min(frequency, 30) * 4.0f + base - distance * 85.0f, distance);
                    }
                }
            }
        }
        // Boost words used in the last 20 minutes
        for (Object item : candidates.values()) {
            LabelBounds labelBounds = (LabelBounds) item;
            UserFileStore store = this.userDictionary;
            String candidateWord = labelBounds.word;
            boolean recent;
            synchronized (store) {
                Long lastUsed = (Long) store.lastUsedTimes.get(candidateWord);
                recent = lastUsed != null && System.currentTimeMillis() - lastUsed.longValue() < 1200000L;
            }
            // Recent candidates gain 30 points.
            if (recent) {
                labelBounds.score += 30.0f;
            }
        }
        // With a previous word, a candidate gains 25 points per recorded time it followed that
        // word, capped at 6 times, and 90 more if the custom suggester lists it among 8
        // predictions. Three follows plus a prediction add 75 + 90 = 165.
        if (prev != null) {
            WordSuggester wordSuggester = (WordSuggester) this.customSuggesters.get(language);
            List predicted;
            if (wordSuggester != null) {
                predicted = wordSuggester.getSuggestions(8, kotlin.collections.CollectionsKt.listOf(prev));
            } else {
                predicted = null;
            }
            if (predicted == null) {
                predicted = kotlin.collections.CollectionsKt.emptyList();
            }
            for (Object item : candidates.values()) {
                LabelBounds labelBounds = (LabelBounds) item;
                UserFileStore store = this.userDictionary;
                String candidateWord = labelBounds.word;
                int followCount;
                synchronized (store) {
                    // Follow counts are keyed by the normalized previous word but read by the
                    // candidate's word as stored.
                    HashMap following = (HashMap) store.followingCounts.get(TextNormalizer.normalize(prev));
                    Integer count;
                    if (following != null && (count = (Integer) following.get(candidateWord)) != null) {
                        followCount = count;
                    } else {
                        followCount = 0;
                    }
                }
                if (followCount > 0) {
                    float score = labelBounds.score;
                    labelBounds.score = Math.min(followCount, 6) * 25.0f + score;
                }
                if (predicted.contains(labelBounds.word)) {
                    labelBounds.score += 90.0f;
                }
            }
        }
        Collection values = candidates.values();
        // Candidates ranked by descending score.
        ArrayList ranked = new ArrayList((Collection) ListUtils2.sortedWith(values, (a, b) -> Float.compare(((LabelBounds) b).score, ((LabelBounds) a).score)));
        float correctionDistance;
        String correction;
        best: {
            // An automatic correction is considered only when allowed, when the word is invalid,
            // and when it has at least 2 characters and no digit.
            noDigits: if (allowCorrection && !valid && normalized.length() >= 2) {
                for (char c : word.toCharArray()) {
                    if (Character.isDigit(c)) {
                        break noDigits;
                    }
                }
                ArrayList close = new ArrayList();
                int rankedCount = ranked.size();
                for (int k = 0; k < rankedCount; k++) {
                    LabelBounds labelBounds = (LabelBounds) ranked.get(k);
                    // Only candidates with a finite distance, that is from fuzzy or exact
                    // matching, other than the typed word can become the correction.
                    if (labelBounds.distance < Float.MAX_VALUE && !Equality.areEqual(labelBounds.word, word)) {
                        close.add(labelBounds);
                    }
                }
                LabelBounds top = null;
                Iterator iterator = close.iterator();
                if (iterator.hasNext()) {
                    top = (LabelBounds) iterator.next();
                    float topScore = top.score;
                    // The strict comparison keeps the first of equally scored candidates, which is
                    // the earlier one in ranked order.
                    while (iterator.hasNext()) {
                        LabelBounds next = (LabelBounds) iterator.next();
                        float nextScore = next.score;
                        if (Float.compare(topScore, nextScore) < 0) {
                            top = next;
                            topScore = nextScore;
                        }
                    }
                }
                if (top != null) {
                    int index = model.indexOfWord(top.word);
                    // Strength is the model score or 120 for a word used at least twice, whichever
                    // is higher.
                    float strength = index < 0 ? 0 : model.scores[index];
                    float userStrength = this.userDictionary.frequencyOf(top.word) >= 2 ? 120.0f : 0.0f;
                    if (strength < userStrength) {
                        strength = userStrength;
                    }
                    // Distance 0 is always accepted. Otherwise Arabic text needs more than 3
                    // characters. Distance up to 1 needs strength 60 for Arabic or 35 otherwise,
                    // and larger distances need 130 and 6 characters for Arabic or 90 and 5
                    // otherwise. An Arabic 5-character word at distance 1.6 with strength 140 is
                    // rejected.
                    if (top.distance == 0.0f || (!arabic || normalized.length() > 3) && (top.distance <= 1.0f ? strength >= (arabic ? 60 : 35)
                            : arabic ? strength >= 130.0f && normalized.length() >= 6 : strength >= 90.0f && normalized.length() >= 5)) {
                        correction = top.word;
                        correctionDistance = top.distance;
                        break best;
                    }
                }
            }
            correctionDistance = 0.0f;
            correction = null;
        }
        // For a valid, rarely used Arabic word whose normalized form maps to a different model
        // spelling, that spelling becomes the correction when its score reaches the typed word's
        // own score plus 30 (own score 0 if unknown). Scores of 100 against 60 give 100 >= 90, so
        // it applies.
        if (allowCorrection && language.equals("ar") && correction == null && valid && userFrequency < 2) {
            int index = model.indexOfNormalized(normalized);
            if (index >= 0 && !Equality.areEqual(model.words[index], word)) {
                int score = model.scores[index];
                int own = model.indexOfWord(word);
                int ownScore = own < 0 ? 0 : model.scores[own];
                ownScore += 30;
                if (score >= ownScore) {
                    correction = model.words[index];
                }
            }
        }
        boolean contractionsEnabled = language.equals("en") && (Boolean) this.latinEnabled.invoke();
        String contraction;
        // A contraction is looked up only for English with latinEnabled on, and is dropped if
        // blocked.
        if (!contractionsEnabled || (contraction = (String) ContractionMaps.contractions.get(normalized)) == null || this.userDictionary.isBlocked(contraction)) {
            contraction = null;
        }
        float appliedDistance = 0.0f;
        // A contraction replaces any correction and leaves appliedDistance at 0, so a split never
        // cancels it.
        if (allowCorrection && contraction != null) {
            correction = contraction;
        } else {
            appliedDistance = correctionDistance;
        }
        String alternative;
        // The alternative is the contraction itself or, when there is none, an entry from
        // moreContractions that is not blocked.
        if (contraction == null) {
            if (contractionsEnabled) {
                alternative = (String) ContractionMaps.moreContractions.get(normalized);
                if (alternative == null || this.userDictionary.isBlocked(alternative)) {
                    alternative = null;
                }
            } else {
                alternative = null;
            }
        } else {
            alternative = contraction;
        }
        // Try splitting a run-together word into the best scoring pair of known words
        String split = null;
        if (allowCorrection && !valid && contraction == null && (Boolean) this.compoundEnabled.invoke()) {
            int length = normalized.length();
            // Splitting needs 4 to 24 characters, all letters. Each cut is tried, and the pair
            // whose weaker half scores highest wins, with earlier cuts winning ties; halves
            // scoring 200 and 95 rate 95.
            onlyLetters: if (4 <= length && length < 25) {
                for (char c : normalized.toCharArray()) {
                    if (!Character.isLetter(c)) {
                        break onlyLetters;
                    }
                }
                int bestScore = -1;
                for (int cut = 1; cut < length; cut++) {
                    int head = indexOfWordInModel(model, language, normalized.substring(0, cut));
                    if (head >= 0) {
                        int tail = indexOfWordInModel(model, language, normalized.substring(cut));
                        if (tail >= 0) {
                            int[] scores = model.scores;
                            int min = Math.min(scores[head], scores[tail]);
                            if (min > bestScore) {
                                String[] words = model.words;
                                split = words[head] + " " + words[tail];
                                bestScore = min;
                            }
                        }
                    }
                }
            }
            if (split == null || this.userDictionary.isBlocked(split)) {
                split = null;
            }
        }
        // A found split cancels a correction whose edit distance is above 1.
        if (split != null && appliedDistance > 1.0f) {
            correction = null;
        }
        ArrayList results = new ArrayList();
        // The list starts with the correction and the typed word, or just the word when valid,
        // followed by ranked candidates in the word's case until limit is reached.
        if (correction != null) {
            results.add(TextNormalizer.matchCase(word, correction));
            results.add(word);
        } else if (valid) {
            results.add(word);
        }
        int rankedCount = ranked.size();
        for (int k = 0; k < rankedCount; k++) {
            String cased = TextNormalizer.matchCase(word, ((LabelBounds) ranked.get(k)).word);
            if (!results.contains(cased)) {
                results.add(cased);
            }
            if (results.size() >= limit) {
                break;
            }
        }
        if (results.isEmpty()) {
            results.add(word);
        }
        // An invalid, uncorrected word not among the first 3 entries is inserted at position 1.
        if (!valid && correction == null && !ListUtils2.take(results, 3).contains(word)) {
            results.add(Math.min(1, results.size()), word);
        }
        if (split != null) {
            String cased = TextNormalizer.matchCase(word, split);
            if (results.contains(cased)) {
                cased = null;
            }
            if (cased != null) {
                // The split goes first, or at position 2 after the correction and word; these
                // insertions can leave the list longer than limit.
                results.add(correction != null ? Math.min(2, results.size()) : 0, cased);
            }
        }
        if (alternative != null) {
            String cased = TextNormalizer.matchCase(word, alternative);
            if (results.contains(cased)) {
                cased = null;
            }
            if (cased != null) {
                // The alternative is inserted at position 1 unless its cased form is already
                // listed.
                results.add(Math.min(1, results.size()), cased);
            }
        }
        String applied = correction != null ? TextNormalizer.matchCase(word, correction) : null;
        return new SuggestionResult(word, results, applied, valid);
    }
}
