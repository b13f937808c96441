/*
 * Finds another enabled keyboard to hand over to. getOtherInputMethods asks InputMethodManager for
 * the enabled input methods, drops this app's own package and any voice-only entries as judged by
 * isVoiceInput, and sorts the rest with Comparator2. findInputMethod then picks the entry whose id
 * matches the requested one, or falls back to the first one left. Any failure while listing or
 * sorting yields an empty list rather than an exception.
 */
package unnamed;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import kotlin.collections.EmptyList;

import android.content.Context;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import com.bravovel.keyboard.ime.AymanIME;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class InputMethodFinder {
    public static final InputMethodFinder INSTANCE = new InputMethodFinder();
    public static final List blockedKeywords = CollectionUtils.listOf(new String[]{"bank", "بنك", "مصرف", "rajhi", "راجحي", "pay", "wallet", "محفظ"});

    /**
     * One fixed package always counts as voice input; otherwise the subtype modes decide. Example:
     * modes [voice, voice] give true, [voice, keyboard] give false, and an input method with no
     * subtypes gives false.
     */
    public static boolean isVoiceInput(InputMethodInfo ime) {
        if (ObjectUtils.areEqual(ime.getPackageName(), "com.samsung.android.svoiceime")) {
            return true;
        }
        IntRange range = MathUtils.until(0, ime.getSubtypeCount());
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(range, 10));
        Iterator rangeIterator = range.iterator();
        while (true) {
            IntIterator indexIterator = (IntIterator) rangeIterator;
            if (!indexIterator.hasNext()) {
                break;
            }
            arrayList.add(ime.getSubtypeAt(indexIterator.nextInt()).getMode());
        }
        if (arrayList.isEmpty()) {
            return false;
        }
        // voice-only when every subtype mode is "voice"
        boolean hasOtherMode = false;
        Iterator it = arrayList.iterator();
        while (true) {
            if (it.hasNext()) {
                if (!ObjectUtils.areEqual((String) it.next(), "voice")) {
                    hasOtherMode = true;
                    break;
                }
            } else {
                break;
            }
        }
        if (!hasOtherMode) {
            return true;
        }
        return false;
    }

    public final List getOtherInputMethods(Context context) {
        context.getClass();
        // A missing InputMethodManager service yields the shared empty list instead of failing.
        InputMethodManager inputMethodManager = context.getSystemService(InputMethodManager.class);
        EmptyList emptyList = EmptyList.INSTANCE;
        if (inputMethodManager == null) {
            return emptyList;
        }
        Object result;
        // Any Throwable from the manager, the filter or the sort is wrapped as a Result.Failure,
        // and the return turns that into the empty list.
        try {
            List<InputMethodInfo> enabledInputMethodList = inputMethodManager.getEnabledInputMethodList();
            enabledInputMethodList.getClass();
            ArrayList arrayList = new ArrayList();
            for (Object next : enabledInputMethodList) {
                InputMethodInfo inputMethodInfo = (InputMethodInfo) next;
                if (!ObjectUtils.areEqual(inputMethodInfo.getPackageName(), context.getPackageName()) && !isVoiceInput(inputMethodInfo)) {
                    arrayList.add(next);
                }
            }
            result = kotlin.collections.CollectionsKt.sortedWith(arrayList, new Comparator2(this));
        } catch (Throwable th) {
            result = new kotlin.Result.Failure(th);
        }
        return (List) (!(result instanceof kotlin.Result.Failure) ? result : emptyList);
    }

    public final InputMethodInfo findInputMethod(AymanIME context, String currentId) {
        currentId.getClass();
        // The id is searched only in the filtered list, so an id of this app or of a voice-only
        // input method never matches and the first other input method is returned instead; the
        // result is null when the list is empty.
        List otherInputMethods = getOtherInputMethods(context);
        Iterator it = ((Iterable) otherInputMethods).iterator();
        Object obj = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (ObjectUtils.areEqual(((InputMethodInfo) next).getId(), currentId)) {
                obj = next;
                break;
            }
        }
        InputMethodInfo inputMethodInfo = (InputMethodInfo) obj;
        if (inputMethodInfo == null) {
            return (InputMethodInfo) kotlin.collections.CollectionsKt.firstOrNull((List) otherInputMethods);
        }
        return inputMethodInfo;
    }
}
