/*
 * Runs one of five small UI actions, chosen by an integer kind, from three untyped slots and a
 * boolean fixed at construction. invoke casts the slots to the types that its kind expects, so
 * every kind must be paired with matching objects or the cast fails. Kinds 0, 1, 3 and 4 act for
 * their side effects and return the shared Unit result. Kind 2 instead computes and returns an
 * index. The constructors fix kind to 3 or to 4, or take any value the caller passes.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import java.util.ListIterator;

public final class ActionTask implements Action {
    /**
     * Selects the branch in invoke: 0, 1, 2 and 3 each have their own case, and every other value
     * falls through to the default language case.
     */
    public final int kind;
    public final boolean flag;
    /**
     * The real types of these slots depend on kind; the casts at the head of each case in invoke
     * show what each kind expects.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the drag-release action (kind 3) from the drag state, the screen density and a state
     * holder whose value receives the result.
     */
    public ActionTask(DragOffsetState first, androidx.compose.ui.unit.Density second, MutableState third, boolean flag) {
        kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // These locals serve as the constants -1 and 0 in kind 3, and as the search result and its
        // fallback in kind 2.
        int originSlot = -1;
        int offset = 0;
        Unit unit = UnitResult.INSTANCE;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        int flag = this.flag ? 1 : 0;
        switch (kind) {
            case 0:
                {
                    Cache cache = (Cache) first;
                    Context appContext = (Context) second;
                    RemoteSource remote = (RemoteSource) third;
                    // Kind 0 updates the cache only when the flag is set, but it opens the store
                    // in both cases.
                    if (flag != 0) {
                        cache.apply(new CharOffset(26));
                    }
                    ContributionInfoStore.open(appContext, remote.key);
                    return unit;
                }
            case 1:
                {
                    ComposableCallback callback = (ComposableCallback) first;
                    OpenTask openTask = (OpenTask) second;
                    KeyBuffer keyBuffer = (KeyBuffer) third;
                    // The order differs by direction. Enabling notifies the callback before
                    // starting the task, while disabling resets the key buffer before notifying. A
                    // null callback is skipped, and the task or buffer work still runs.
                    if (flag != 0) {
                        if (callback != null) {
                            ((SwitchListener) callback).enable();
                        }
                        OpenTask.start(openTask);
                    } else {
                        KeyBuffer.reset(keyBuffer);
                        if (callback != null) {
                            ((SwitchListener) callback).disable();
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    KeyboardNode keyboardNode = (KeyboardNode) first;
                    List list = (List) second;
                    FrameSource frameSource = (FrameSource) third;
                    if (flag == 0) {
                        // Walks the list from its end, so the first hit is the last element not
                        // greater than the current position. For example, the list [0, 10, 20]
                        // with position 15 skips 20 and matches 10, and nextIndex after previous
                        // gives 1.
                        ListIterator iterator = list.listIterator(list.size());
                        while (iterator.hasPrevious()) {
                            if (((Number) iterator.previous()).intValue() <= frameSource.position()) {
                                originSlot = iterator.nextIndex();
                                break;
                            }
                        }
                        // With no match, from an empty list or every element above the position,
                        // originSlot stays -1 and the result stays 0.
                        if (originSlot >= 0) {
                            offset = originSlot;
                        }
                    } else {
                        // With the flag set, the list is ignored and the node's current selected
                        // index is returned.
                        offset = ((Number) keyboardNode.selectedIndex.getValue()).intValue();
                    }
                    return offset;
                }
            case 3:
                {
                    DragOffsetState source = (DragOffsetState) first;
                    androidx.compose.ui.unit.Density metrics = (androidx.compose.ui.unit.Density) second;
                    State stateRef = (MutableState) third;
                    // Acts only past 48 density units converted to pixels. The value passed is 1
                    // or -1. An offset of -60 with the flag false gives 1 != 0, so 1. An offset of
                    // -60 with the flag true gives 1 != 1, so -1. A positive offset compares 0
                    // with the flag, giving 1 when the flag is true and -1 when it is false.
                    if (Math.abs(source.offset) > metrics.getDensity() * 48.0F) {
                        ((Cache) stateRef.getValue()).apply((source.offset < 0.0F ? 1 : offset) != flag ? 1 : originSlot);
                    }
                    return unit;
                }
            default:
                {
                    Context appContext = (Context) second;
                    LanguageOption language = (LanguageOption) first;
                    Action onComplete = (Action) third;
                    // The preference write and the locale change run only when the flag is false;
                    // onComplete runs either way, after them.
                    if (flag == 0) {
                        String code = language.code;
                        // Mode 0 is Context.MODE_PRIVATE, and the code is stored under the key
                        // app_lang.
                        SharedPreferences prefs = appContext.getApplicationContext()
                                .getSharedPreferences("settings", 0);
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putString("app_lang", code);
                        // apply() updates the in-memory preferences at once and writes to disk
                        // asynchronously, so the disk write may finish after LanguageManager.apply
                        // and refresh run.
                        editor.apply();
                        LanguageManager.apply(appContext, code);
                        ContextHelper.refresh(appContext);
                    }
                    onComplete.invoke();
                    return unit;
                }
        }
    }

    /**
     * Accepts any kind value without checks; the objects must match what that kind's case casts
     * them to.
     */
    public ActionTask(int kind, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the language action (kind 4, handled by the default case); the parameters take the
     * context before the language, the reverse of the slot order.
     */
    public ActionTask(boolean flag, Context second, LanguageOption first, Action third) {
        kind = 4;
        this.flag = flag;
        this.second = second;
        this.first = first;
        this.third = third;
    }
}
