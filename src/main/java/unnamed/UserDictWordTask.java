/*
 * Runs one IME background job as a coroutine body, with the job picked by kind and acting on the
 * held AymanIME and word. Each invoke builds a fresh task through create, which copies kind, ime
 * and word onto the given continuation, then runs its invokeSuspend with Unit. The scope argument
 * is handed to create but never read there. The word-editing kinds work on the IME's userDict,
 * which must already be set or the access throws, and on the LearnedItemStore currently held by
 * dictionaryFlow. The search kind reads either the emoji alias index or the IME's emoji
 * categories.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import com.bravovel.keyboard.ime.AymanIME;

import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/* Background tasks run by AymanIME, chosen by kind:
   0 removes a word from the user dictionary and the learned items,
   1 adds a word to the user dictionary,
   2 and 3 record a learned word,
   any other kind returns up to 60 entries matching a keyword query. */
public final class UserDictWordTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Any value outside 0 to 3 is treated as the search kind, and create stores it as 4 in the
     * copy.
     */
    public final int kind;
    public final AymanIME ime;
    public final String word;

    public UserDictWordTask(AymanIME aymanIME, String str, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.ime = aymanIME;
        this.word = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Kinds 0 to 3 discard invokeSuspend's result and return Unit, while the search kind
        // returns its result list to the caller.
        switch (kind) {
            case 0:
                {
                    ((UserDictWordTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ((UserDictWordTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    ((UserDictWordTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    ((UserDictWordTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
            default:
                return ((UserDictWordTask) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int kind = this.kind;
        String word = this.word;
        AymanIME ime = this.ime;
        switch (kind) {
            case 0:
                return new UserDictWordTask(ime, word, continuation, 0);
            case 1:
                return new UserDictWordTask(ime, word, continuation, 1);
            case 2:
                return new UserDictWordTask(ime, word, continuation, 2);
            case 3:
                return new UserDictWordTask(ime, word, continuation, 3);
            default:
                return new UserDictWordTask(ime, word, continuation, 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // Rethrows a failed resumption result before any store is touched.
                    ResultKt.throwOnFailure(obj);
                    UserFileStore userFileStore = this.ime.userDict;
                    if (userFileStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userDict");
                        throw null;
                    }
                    // The word is removed and the file saved before the learned items are touched,
                    // so the user dictionary change is already written if the learned-item step
                    // throws.
                    userFileStore.removeWord(this.word);
                    UserFileStore userFileStore2 = this.ime.userDict;
                    if (userFileStore2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userDict");
                        throw null;
                    }
                    userFileStore2.save();
                    LearnedItemStore learnedItemStore = (LearnedItemStore) this.ime.dictionaryFlow.getValue();
                    String str2 = this.word;
                    // Holding the store's lock keeps load, the check on items and save together,
                    // so another thread synchronising on the same store cannot change items in
                    // between; save runs only when the CollectionsKt.u call with a Transform of
                    // the word returns true.
                    synchronized (learnedItemStore) {
                        learnedItemStore.load();
                        ArrayList arrayList = learnedItemStore.items;
                        if (CollectionsKt.u(new Transform(str2, 15), arrayList)) {
                            learnedItemStore.save();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String word = this.word;
                    ResultKt.throwOnFailure(obj);
                    AymanIME aymanIME = this.ime;
                    UserFileStore userFileStore = aymanIME.userDict;
                    if (userFileStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userDict");
                        throw null;
                    }
                    // addWord gets 2 and a null third argument; the word is added in every
                    // language, but the contraction step below runs only when currentLanguage is
                    // empty.
                    userFileStore.addWord(2, word, null);
                    if (Intrinsics.areEqual(aymanIME.currentLanguage, "")) {
                        Map map = ContractionMaps.contractions;
                        // The word is normalised before lookup, so the contraction key is matched
                        // in TextNormalizer's form rather than as typed; when a mapping exists,
                        // the mapped word is removed from the user dictionary.
                        String d = TextNormalizer.normalize(word);
                        String str = (String) ContractionMaps.contractions.get(d);
                        if (str != null) {
                            UserFileStore userFileStore2 = aymanIME.userDict;
                            if (userFileStore2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("userDict");
                                throw null;
                            }
                            userFileStore2.removeWord(str);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ResultKt.throwOnFailure(obj);
                    // Kinds 2 and 3 run the same body: the word goes to learn on the store that
                    // dictionaryFlow holds at the moment the task runs.
                    AymanIME aymanIME = this.ime;
                    WeakReference reference = AymanIME.instanceRef;
                    ((LearnedItemStore) aymanIME.dictionaryFlow.getValue()).learn(this.word);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ResultKt.throwOnFailure(obj);
                    AymanIME aymanIME = this.ime;
                    WeakReference reference = AymanIME.instanceRef;
                    ((LearnedItemStore) aymanIME.dictionaryFlow.getValue()).learn(this.word);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ResultKt.throwOnFailure(obj);
                    EmojiCategoryRepository catalog = EmojiCategoryRepository.instance;
                    AymanIME aymanIME = this.ime;
                    // Surrounding whitespace is trimmed and the query lowercased with Locale.ROOT,
                    // so matching does not depend on the device locale; a word of only spaces
                    // yields an empty list without reading any index.
                    String query = kotlin.text.StringsKt.trim((CharSequence) this.word).toString().toLowerCase(Locale.ROOT);
                    List results;
                    if (query.length() == 0) {
                        results = EmptyList.INSTANCE;
                    } else {
                        // A LinkedHashSet keeps first-insertion order and drops repeats, so an
                        // emoji found by both an exact and a prefix match appears once, at its
                        // earlier position.
                        AbstractCollection matches = new LinkedHashSet<>();
                        boolean normalizable = TextNormalizer.isNormalizable(query);
                        int i = 0;
                        if (normalizable) {
                            // Exact key first, then every key starting with it
                            String key = TextNormalizer.normalize(query);
                            LazyValue index = EmojiCategoryRepository.lazyAliasMap;
                            List exact = (List) ((Map) index.getValue()).get(key);
                            if (exact != null) {
                                matches.addAll((Collection) exact);
                            }
                            // Every key starting with the normalised key is added, which includes
                            // the exact key again; those repeats are absorbed by the set. Order
                            // among prefix keys follows the map's own iteration order.
                            for (Map.Entry entry : (Set<Map.Entry>) ((Map) index.getValue()).entrySet()) {
                                String entryKey = (String) entry.getKey();
                                List entryValue = (List) entry.getValue();
                                if (kotlin.text.StringsKt.startsWith(entryKey, key, false)) {
                                    matches.addAll((Collection) entryValue);
                                }
                            }
                        } else {
                            // For a query that is not normalisable, each category's emojis list is
                            // passed with allEntries to CollectionsKt.s, and both scans below read
                            // allEntries.
                            Iterable categories = catalog.getCategories(aymanIME);
                            ArrayList allEntries = new ArrayList<>();
                            for (EmojiCategory category : (Iterable<EmojiCategory>) categories) {
                                CollectionsKt.s((Iterable) category.emojis, allEntries);
                            }
                            // Entries with a keyword equal to the query come before prefix matches
                            ArrayList exactEntries = new ArrayList<>();
                            int allCount = allEntries.size();
                            int exactScan = 0;
                            while (exactScan < allCount) {
                                Object item = allEntries.get(exactScan);
                                exactScan++;
                                Iterable keywords = (Iterable) kotlin.text.StringsKt.split((CharSequence) ((EmojiEntry) item).keywords, new char[]{}, false, 0);
                                // An empty keyword collection is skipped directly; otherwise the
                                // inner loop stops at the first equal keyword, so each entry is
                                // added at most once.
                                if (keywords instanceof Collection && ((Collection) keywords).isEmpty()) {
                                    continue;
                                }
                                for (String keyword : (Iterable<String>) keywords) {
                                    if (Intrinsics.areEqual(keyword, query)) {
                                        exactEntries.add(item);
                                        break;
                                    }
                                }
                            }
                            int exactCount = exactEntries.size();
                            int exactAdd = 0;
                            while (exactAdd < exactCount) {
                                Object item = exactEntries.get(exactAdd);
                                exactAdd++;
                                matches.add(((EmojiEntry) item).emoji);
                            }
                            ArrayList prefixEntries = new ArrayList<>();
                            int totalCount = allEntries.size();
                            int prefixScan = 0;
                            while (prefixScan < totalCount) {
                                Object item = allEntries.get(prefixScan);
                                prefixScan++;
                                Iterable keywords = (Iterable) kotlin.text.StringsKt.split((CharSequence) ((EmojiEntry) item).keywords, new char[]{}, false, 0);
                                if (keywords instanceof Collection && ((Collection) keywords).isEmpty()) {
                                    continue;
                                }
                                for (String keyword : (Iterable<String>) keywords) {
                                    // The comparison is case-sensitive against the lowercased
                                    // query, so a keyword with an uppercase letter in the compared
                                    // span is not a prefix hit. Exact entries also pass this test,
                                    // since a keyword equal to the query starts with it, but the
                                    // set keeps them at their first position.
                                    if (kotlin.text.StringsKt.startsWith(keyword, query, false)) {
                                        prefixEntries.add(item);
                                        break;
                                    }
                                }
                            }
                            int prefixCount = prefixEntries.size();
                            while (i < prefixCount) {
                                Object item = prefixEntries.get(i);
                                i++;
                                matches.add(((EmojiEntry) item).emoji);
                            }
                        }
                        // Caps the result at the first 60 set entries: with 75 distinct matches
                        // the last 15 in insertion order are dropped, and with fewer than 60 all
                        // are returned.
                        results = CollectionsKt.take(matches, 60);
                    }
                    return results;
                }
        }
    }
}
