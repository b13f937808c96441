/*
 * One suspend lambda class serves four coroutine bodies chosen by caseId: case 0 fetches
 * suggestions for a typed prefix, case 1 fetches predictions plus an optional multi-word phrase,
 * case 2 writes a settings backup to a Uri, and case 3 launches two text field tasks. invoke
 * builds a fresh instance through create and runs invokeSuspend on it. The fields are untyped and
 * each case reads them as different types, so create must rebuild an instance with the same case
 * and field order.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;

import kotlin.Unit;

import android.content.Context;
import android.net.Uri;

import com.bravovel.keyboard.ime.AymanIME;

import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SuggestionCoroutine extends SuspendLambda implements Listener4 {
    public final int caseId;
    public final Object list;
    public final Object locale;
    public Object query;
    public final Object source;
    public final Object ime;

    /**
     * Case 0: query is the typed prefix, locale the language, list the previous word, which may be
     * null.
     */
    public SuggestionCoroutine(String str, ArabicSuggester suggester, String str2, String str3, AymanIME ime, Continuation continuation) {
        super(2, continuation);
        this.caseId = 0;
        this.query = str;
        this.source = suggester;
        this.locale = str2;
        this.list = str3;
        this.ime = ime;
    }

    /**
     * Form used for cases 2 and 3; query stays null until create stores the coroutine scope in it.
     */
    public SuggestionCoroutine(Object obj, Object obj2, Object obj3, Object obj4, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.locale = obj;
        this.list = obj2;
        this.source = obj3;
        this.ime = obj4;
    }

    /**
     * Case 1: query is the current text and list holds the preceding words, newest last.
     */
    public SuggestionCoroutine(ArabicSuggester suggester, String str, String str2, List list, AymanIME ime, Continuation continuation) {
        super(2, continuation);
        this.caseId = 1;
        this.source = suggester;
        this.query = str;
        this.locale = str2;
        this.list = list;
        this.ime = ime;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // All four cases run the same way: a new instance from create runs its body, resumed with
        // Unit.
        switch (i) {
            case 1:
                return ((SuggestionCoroutine) create(continuation, scope)).invokeSuspend(unit);
            case 2:
                return ((SuggestionCoroutine) create(continuation, scope)).invokeSuspend(unit);
            case 3:
                return ((SuggestionCoroutine) create(continuation, scope)).invokeSuspend(unit);
            default:
                return ((SuggestionCoroutine) create(continuation, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.caseId;
        Object obj2 = this.ime;
        Object obj3 = this.source;
        Object obj4 = this.list;
        Object obj5 = this.locale;
        switch (i) {
            case 1:
                return new SuggestionCoroutine((ArabicSuggester) obj3, (String) this.query, (String) obj5, (List) obj4, (AymanIME) obj2, continuation);
            case 2:
                SuggestionCoroutine suggestionCoroutine = new SuggestionCoroutine((Context) obj5, (Uri) obj4, (MutableState) obj3, (MutableState) obj2, continuation, 2);
                // Cases 2 and 3 read their scope back from query, so create has to set it here.
                suggestionCoroutine.query = obj;
                return suggestionCoroutine;
            case 3:
                SuggestionCoroutine suggestionCoroutine2 = new SuggestionCoroutine((TextFieldSession) obj5, (LayoutHolder) obj4, (OffsetMapper) obj3, (KeyboardActionTask2) obj2, continuation, 3);
                suggestionCoroutine2.query = obj;
                return suggestionCoroutine2;
            default:
                return new SuggestionCoroutine((String) this.query, (ArabicSuggester) obj3, (String) obj5, (String) obj4, (AymanIME) obj2, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        switch (this.caseId) {
            case 0:
                AymanIME aymanIME = (AymanIME) this.ime;
                String prevWord = (String) this.list;
                Preconditions3.throwOnFailure(obj);
                String prefix = (String) this.query;
                // A non-empty prefix goes straight to suggest with the previous word as context;
                // an empty prefix gives next-word predictions only when a previous word exists and
                // the next-word setting is on, and an empty list otherwise.
                if (prefix.length() > 0) {
                    ArabicSuggester suggester = (ArabicSuggester) this.source;
                    String language = (String) this.locale;
                    obj2 = suggester.suggest(prefix, language, prevWord, false, 6).suggestions;
                } else {
                    if (prevWord != null) {
                        SettingsStore settingsStore = aymanIME.prefs;
                        // prefs must be initialized before suggestions run; otherwise an
                        // uninitialized-property error is thrown.
                        if (settingsStore == null) {
                            ObjectUtils.throwUninitialized("prefs");
                            throw null;
                        }
                        if (settingsStore.isNextWord()) {
                            ArabicSuggester suggester2 = (ArabicSuggester) this.source;
                            String language = (String) this.locale;
                            int suggestionCount = aymanIME.getSuggestionCount();
                            // Returns the suggester's list directly, with the previous word
                            // wrapped in a one-element context list.
                            return suggester2.getSuggestions(suggestionCount, prefix, language, CollectionUtils.listOf(prevWord));
                        }
                    }
                    obj2 = EmptyList.INSTANCE;
                }
                return obj2;
            case 1:
                Preconditions3.throwOnFailure(obj);
                ArabicSuggester suggester3 = (ArabicSuggester) this.source;
                String str5 = (String) this.query;
                String str6 = (String) this.locale;
                List list3 = (List) this.list;
                AymanIME aymanIME2 = (AymanIME) this.ime;
                WeakReference weakReference = AymanIME.instanceRef;
                // Predictions are computed in every case; the rest of this branch only decides the
                // second element of the returned pair, a phrase or null.
                ArrayList predictions = suggester3.getSuggestions(aymanIME2.getSuggestionCount(), str5, str6, list3);
                UserFileStore userFileStore = suggester3.userDictionary;
                String str7 = (String) ListUtils2.lastOrNull(list3);
                String str8;
                if (str7 != null) {
                    // A chained word fits only when it contains an Arabic-block character exactly
                    // when the language uses Arabic script.
                    boolean arabicScript = LanguageRegistry.findLanguage(str6).usesArabicScript();
                    // Follow frequent next words from the last typed word to build a phrase of up to three words.
                    ArrayList chain = new ArrayList();
                    while (chain.size() < 3) {
                        Iterator it = ((Iterable) userFileStore.nextWords(str7)).iterator();
                        Object next;
                        String str9;
                        boolean z;
                        // Walks the current word's next-word candidates in order, skipping any
                        // whose script does not fit or that the user dictionary blocks; next ends
                        // as null when none is left.
                        do {
                            if (!it.hasNext()) {
                                next = null;
                                break;
                            }
                            next = it.next();
                            str9 = (String) ((ColorPair) next).first;
                            str9.getClass();
                            int i3 = 0;
                            // Checks for a character of the Arabic block U+0600..U+06FF.
                            while (true) {
                                if (i3 >= str9.length()) {
                                    z = false;
                                    break;
                                }
                                char charAt = str9.charAt(i3);
                                if ('\u0600' <= charAt && charAt < 1792) {
                                    z = true;
                                    break;
                                }
                                i3++;
                            }
                        } while (z != arabicScript || userFileStore.isBlocked(str9));
                        ColorPair colorPair = (ColorPair) next;
                        if (colorPair == null) {
                            break;
                        }
                        str7 = (String) colorPair.first;
                        // The chain stops at a candidate with a count under 3 or one already in
                        // it, which stops loops; e.g. a → b (count 5) → a ends with chain [b].
                        if (((Number) colorPair.second).intValue() < 3 || chain.contains(str7)) {
                            break;
                        }
                        chain.add(str7);
                    }
                    // Two or three chained words become a space-joined phrase; with fewer, the
                    // language's custom phrase groups are tried instead.
                    if (chain.size() >= 2) {
                        str8 = ListUtils2.joinToString(chain, " ", null, null, null, 62);
                    } else {
                        WordSuggester wordSuggester = (WordSuggester) suggester3.customSuggesters.get(str6);
                        if (wordSuggester != null) {
                            List phrases = wordSuggester.rawGroups;
                            if (!list3.isEmpty()) {
                                Iterable iterable = (Iterable) list3;
                                // Typed words are normalized so they compare with
                                // normalizedGroups, which is read at the same index as rawGroups;
                                // the two lists must stay in step.
                                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                                Iterator it2 = iterable.iterator();
                                while (it2.hasNext()) {
                                    arrayList.add(TextNormalizer.normalize((String) it2.next()));
                                }
                                ArrayList tokenizedPhrases = wordSuggester.normalizedGroups;
                                int size = tokenizedPhrases.size();
                                str8 = null;
                                int phraseIndex = 0;
                                int bestScore = 0;
                                int position = 0;
                                while (position < size) {
                                    Object element = tokenizedPhrases.get(position);
                                    position++;
                                    int nextIndex = phraseIndex + 1;
                                    if (phraseIndex < 0) {
                                        CollectionUtils.throwIndexOverflow();
                                        throw null;
                                    }
                                    List list4 = (List) element;
                                    int size2 = list4.size() - 1;
                                    // Positions 1 up to size minus 2 are tried; a position matches
                                    // when the word before it equals the last typed word, and the
                                    // candidate is the first i7 raw words of that phrase.
                                    for (int i7 = 1; i7 < size2; i7++) {
                                        if (ObjectUtils.areEqual(list4.get(i7 - 1), ListUtils2.last(arrayList))) {
                                            boolean z2 = arrayList.size() >= 2 && i7 >= 2 && ObjectUtils.areEqual(list4.get(i7 - 2), arrayList.get(arrayList.size() - 2));
                                            // A match at position 1 is dropped when two or more
                                            // words were typed, the phrase has over two words and
                                            // its first raw word is at most two characters long.
                                            if (i7 != 1 || arrayList.size() < 2 || z2 || list4.size() <= 2 || ((String) ((List) phrases.get(phraseIndex)).get(0)).length() > 2) {
                                                // Earlier phrases score higher and a match on the
                                                // last two typed words adds 10000; e.g. with 50
                                                // phrases, index 3 scores 47, or 10047. Only a
                                                // strictly higher score replaces, so ties keep the
                                                // first match.
                                                int score = (phrases.size() - phraseIndex) + (z2 ?  10000 : 0);
                                                if (score > bestScore) {
                                                    str8 = ListUtils2.joinToString((Iterable) ListUtils2.take((Iterable) phrases.get(phraseIndex), i7), " ", null,  null, null, 62);
                                                    bestScore = score;
                                                }
                                            }
                                        }
                                    }
                                    phraseIndex = nextIndex;
                                }
                            } else {
                                str8 = null;
                            }
                        } else {
                            str8 = null;
                        }
                    }
                } else {
                    str8 = null;
                }
                // Pairs the predictions with the phrase, which is null when neither the chain nor
                // the phrase groups produced one.
                return new ColorPair(predictions, str8);
            case 2:
                CoroutineScope scope2 = (CoroutineScope) this.query;
                Preconditions3.throwOnFailure(obj);
                Context context = (Context) this.locale;
                Uri uri = (Uri) this.list;
                State firstOption = (MutableState) this.source;
                State secondOption = (MutableState) this.ime;
                Object result;
                try {
                    List list5 = BackupManager.backupPatterns;
                    // Both option states must hold Booleans; their current values are read once,
                    // when the backup starts.
                    BackupOptions options = new BackupOptions((Boolean) firstOption.getValue(), (Boolean) secondOption.getValue());
                    context.getClass();
                    // Mode "wt" opens the Uri for writing and truncates it, so existing content is
                    // replaced; a null stream is turned into an exception.
                    OutputStream openOutputStream = context.getApplicationContext().getContentResolver().openOutputStream(uri, "wt");
                    if (openOutputStream == null) {
                        throw new IllegalStateException("open");
                    }
                    result = BackupManager.writeBackup(context, openOutputStream, options);
                } catch (Throwable th) {
                    // Any throwable, including the null-stream error, is stored as a Failure
                    // inside the returned SuccessResult instead of propagating.
                    result = new Failure(th);
                }
                return new SuccessResult(result);
            default:
                Preconditions3.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.query;
                TextFieldSession launchOwner = (TextFieldSession) this.locale;
                Launcher2.launch(coroutineScope,  null, new SuspendTask(launchOwner, (LayoutHolder) this.list, (OffsetMapper) this.source, null, 6), 3);
                // Both tasks are launched in the same scope without waiting on each other; only
                // the second launch's result is returned.
                return Launcher2.launch(coroutineScope,  null, new FieldSessionTask(launchOwner, (KeyboardActionTask2) this.ime, null, 9), 3);
        }
    }
}
