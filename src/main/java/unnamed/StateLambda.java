/*
 * One callback class for seven different closures. Each constructor fixes label and spreads its
 * six captured values over the shared capture fields in its own order. apply switches on label to
 * cast them back and act on its single argument. The cases handle a picked Uri, the placement of
 * measured children, an account-link code, a chosen key design, emitting item groups into an ou1
 * scope, dragging a clip entry onto a pinned entry, and drag-reordering clip items. Every case
 * returns os3.a.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class StateLambda implements v01 {
    /**
     * Chooses the apply branch: 0 picked Uri, 1 child placement, 2 account-link code, 3 key
     * design, 4 item groups, 5 drag onto a pinned clip, and 6, reached through default, item
     * reordering.
     */
    public final int label;
    /**
     * The six capture slots are positional only: each constructor stores its values in its own
     * slot order, and the apply case for its label must read them back from the same slots.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final Object capture5;
    public final Object capture6;

    /**
     * label 4: group may be null to emit every group; list holds ids to exclude, or whose header
     * to suppress.
     */
    public StateLambda(ItemGroup group, List list, MutableState state, KeyboardTheme2 keyboardTheme2, ActionTarget actionTarget, ReaderState readerState) {
        this.label = 4;
        this.capture1 = group;
        this.capture5 = list;
        this.capture3 = state;
        this.capture6 = keyboardTheme2;
        this.capture2 = actionTarget;
        this.capture4 = readerState;
    }

    /**
     * label 5: entry is the clip being dragged, and bounds maps cache keys of entries to areas
     * tested against the drag offset.
     */
    public StateLambda(ClipboardHistory history, ClipEntry entry, b61 haptics, MutableState offset, MutableState entries, java.util.Map bounds) {
        this.label = 5;
        this.capture1 = history;
        this.capture6 = entry;
        this.capture2 = haptics;
        this.capture3 = offset;
        this.capture5 = entries;
        this.capture4 = bounds;
    }

    public StateLambda(kotlinx.coroutines.CoroutineScope scope, MutableState loading, MutableState result, Context context, Action onDone, MutableState account) {
        this.label = 2;
        this.capture1 = scope;
        this.capture3 = loading;
        this.capture5 = result;
        this.capture4 = context;
        this.capture2 = onDone;
        this.capture6 = account;
    }

    public StateLambda(d90 scope, MutableState busy, Context context, MutableState first, MutableState second, MutableState third) {
        this.label = 0;
        this.capture1 = scope;
        this.capture3 = busy;
        this.capture4 = context;
        this.capture5 = first;
        this.capture6 = second;
        this.capture2 = third;
    }

    /**
     * label 6: dragInfo holds two numbers and a position function, all read at each drag step.
     */
    public StateLambda(b61 haptics, ClipItem clipItem, MutableState dragInfo, qi2 offset, MutableState items, MutableState dragging) {
        this.label = 6;
        this.capture1 = haptics;
        this.capture2 = clipItem;
        this.capture3 = dragInfo;
        this.capture4 = offset;
        this.capture5 = items;
        this.capture6 = dragging;
    }

    public StateLambda(DesignSelection selection, SettingsStore settingsStore, v01 onChanged, Context context, MutableState first, MutableState second) {
        this.label = 3;
        this.capture1 = selection;
        this.capture6 = settingsStore;
        this.capture2 = onChanged;
        this.capture4 = context;
        this.capture3 = first;
        this.capture5 = second;
    }

    /**
     * label 1: placeables and measurables are matched by index when placing.
     */
    public StateLambda(bl2[] placeables, List measurables, c32 measureScope, zs2 width, zs2 height, zt policy) {
        this.label = 1;
        this.capture1 = placeables;
        this.capture3 = measurables;
        this.capture5 = measureScope;
        this.capture6 = width;
        this.capture2 = height;
        this.capture4 = policy;
    }

    @Override
    public final Object apply(Object arg) {
        switch (this.label) {
            case 0: {
                d90 scope = (d90) this.capture1;
                MutableState busy = (MutableState) this.capture3;
                Context context = (Context) this.capture4;
                MutableState first = (MutableState) this.capture5;
                MutableState second = (MutableState) this.capture6;
                MutableState third = (MutableState) this.capture2;
                Uri uri = (Uri) arg;
                // A null Uri does nothing. Otherwise busy becomes true before o95.b starts a
                // UriTask that receives the context, the Uri and all four states, including busy.
                if (uri != null) {
                    busy.setValue(Boolean.TRUE);
                    o95.b(scope, null, new UriTask(context, uri, first, second, busy, third, null, 3), 3);
                }
                return os3.a;
            }
            case 1: {
                bl2[] placeables = (bl2[]) this.capture1;
                List measurables = (List) this.capture3;
                ce1 measureScope = (c32) this.capture5;
                zs2 width = (zs2) this.capture6;
                zs2 height = (zs2) this.capture2;
                zt policy = (zt) this.capture4;
                al2 placement = (al2) arg;
                int count = placeables.length;
                // placeables[i] is placed with measurables.get(i), so measurables must hold at
                // least as many entries as placeables; each call also gets the layout direction,
                // width.h, height.h and policy.a.
                for (int index = 0; index < count; ++index) {
                    bl2 placeable = placeables[index];
                    placeable.getClass();
                    xt.d(placement, placeable, (w22) measurables.get(index), measureScope.getLayoutDirection(), width.h, height.h, policy.a);
                }
                return os3.a;
            }
            case 2: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.capture1;
                MutableState loading = (MutableState) this.capture3;
                MutableState result = (MutableState) this.capture5;
                Context context = (Context) this.capture4;
                Action onDone = (Action) this.capture2;
                MutableState account = (MutableState) this.capture6;
                String code = (String) arg;
                // A null code ends loading and stores a ColorPair of FALSE and a translated fixed
                // message in result. A non-null code goes to AccountLinkTask along with onDone and
                // the account, result and loading states.
                if (code == null) {
                    StateHelpers.setFlag(loading, false);
                    Boolean failed = Boolean.FALSE;
                    Localizer localizer = Localizer.INSTANCE;
                    String message = Localizer.translate("\u062a\u0639\u0630\u0651\u0631 \u0631\u0628\u0637 \u0627\u0644\u062d\u0633\u0627\u0628.");
                    result.setValue(new ColorPair(failed, message));
                } else {
                    o95.b(scope, null, new AccountLinkTask(context, code, onDone, account, result, loading, null), 3);
                }
                return os3.a;
            }
            case 3: {
                DesignSelection selection = (DesignSelection) this.capture1;
                SettingsStore store = (SettingsStore) this.capture6;
                v01 onChanged = (v01) this.capture2;
                Context context = (Context) this.capture4;
                MutableState first = (MutableState) this.capture3;
                MutableState second = (MutableState) this.capture5;
                KeyDesign design = (KeyDesign) arg;
                // design must be non-null, since getClass throws on null, and it is selected
                // before any settings comparison.
                design.getClass();
                selection.select(design);
                String current = store.getKeyDesign();
                String id = design.id;
                // The landscape setting, defaulting to "same", is checked only when the main key
                // design differs. Example: main "a", landscape "same" and design "a" give
                // KeyDesignAction; main "b", landscape "a" give PasswordDao(8); any other id sends
                // no callback.
                if (current.equals(id)) {
                    onChanged.apply(new KeyDesignAction(design, 0));
                } else if (store.getString("key_design_landscape", "same").equals(id)) {
                    onChanged.apply(new PasswordDao(8));
                }
                // Both states are cleared and the fixed message is shown whether or not a callback
                // was sent.
                first.setValue(null);
                second.setValue(null);
                Localizer localizer = Localizer.INSTANCE;
                FormatUtils.showMessage(0, context, "\u062D\u064F\u0641\u0638\u062A \u0627\u0644\u062A\u0639\u062F\u064A\u0644\u0627\u062A");
                return os3.a;
            }
            case 4: {
                ItemGroup group = (ItemGroup) this.capture1;
                List list = (List) this.capture5;
                cc3 groups = (MutableState) this.capture3;
                KeyboardTheme2 keyboardTheme2 = (KeyboardTheme2) this.capture6;
                ActionTarget actionTarget = (ActionTarget) this.capture2;
                ReaderState readerState = (ReaderState) this.capture4;
                ou1 scope = (ou1) arg;
                scope.getClass();
                // With no group, count items are emitted from every group in the state whose id is
                // absent from list, keyed through PasswordDao(28). Example: groups A, B, C with
                // B's id in list give two items, A and C.
                if (group == null) {
                    Iterable iterable = (Iterable) (List) groups.getValue();
                    ArrayList arrayList = new ArrayList();
                    for (Object object : iterable) {
                        if (!list.contains(((ItemGroup) object).id)) {
                            arrayList.add(object);
                        }
                    }
                    PasswordDao keySelector = new PasswordDao(28);
                    int count = arrayList.size();
                    KeyProvider keys = new KeyProvider(7, keySelector, arrayList);
                    TypeProvider types = new TypeProvider(2, arrayList, false);
                    ComposeItemContent content = new ComposeItemContent(arrayList, keyboardTheme2, actionTarget, readerState);
                    scope.e(count, keys, types, new u30(802480018, true, content));
                } else {
                    // Only the title item is skipped when this group's id is in list; its items
                    // are always emitted, without a key provider.
                    if (!list.contains(group.id)) {
                        ScreenContentLambda title = new ScreenContentLambda(5, group, keyboardTheme2);
                        ou1.d(scope, "title", new u30(843678261, true, title), 2);
                    }
                    ArrayList items = group.items;
                    int size = items.size();
                    TypeProvider types = new TypeProvider(3, items, false);
                    HistoryItemRow row = new HistoryItemRow(items, keyboardTheme2, actionTarget, 1);
                    scope.e(size, null, types, new u30(802480018, true, row));
                }
                return os3.a;
            }
            case 5: {
                ClipboardHistory manager = (ClipboardHistory) this.capture1;
                ClipEntry clipEntry = (ClipEntry) this.capture6;
                b61 haptics = (b61) this.capture2;
                MutableState offset = (MutableState) this.capture3;
                cc3 entries = (MutableState) this.capture5;
                java.util.Map bounds = (java.util.Map) this.capture4;
                ad2 delta = (ad2) arg;
                // The drag delta is added to the stored offset first, so the bounds test below
                // uses the updated position.
                long sum = ad2.g(((ad2) offset.getValue()).a, delta.a);
                offset.setValue(new ad2(sum));
                Object found = null;
                for (Object object : (List) entries.getValue()) {
                    ClipEntry candidate = (ClipEntry) object;
                    // Unpinned entries and the dragged entry never become targets. Entries with no
                    // recorded bounds are skipped.
                    if (!candidate.pinned || candidate == clipEntry) {
                        continue;
                    }
                    us2 area = (us2) bounds.get(AiAssistantPanels.cacheKeyOf(candidate));
                    if (area != null && area.a(((ad2) offset.getValue()).a)) {
                        found = object;
                        break;
                    }
                }
                ClipEntry target = (ClipEntry) found;
                // A found target fires haptics even when nothing moves. Removing before inserting
                // puts the entry at the target's old index: in [A, B, C], dragging C onto A gives
                // [C, A, B], while dragging A onto C gives [B, C, A]. History is saved only when
                // the order changed.
                if (target != null) {
                    ClipList items = manager.items;
                    int index = items.indexOf(clipEntry);
                    int targetIndex = items.indexOf(target);
                    if (index >= 0 && targetIndex >= 0 && index != targetIndex) {
                        items.remove(index);
                        items.add(targetIndex, clipEntry);
                        manager.saveHistory();
                    }
                    ((gl2) haptics).a(9);
                }
                return os3.a;
            }
            default: {
                b61 haptics = (b61) this.capture1;
                ClipItem clipItem = (ClipItem) this.capture2;
                cc3 dragInfo = (MutableState) this.capture3;
                qi2 offset = (qi2) this.capture4;
                MutableState items = (MutableState) this.capture5;
                MutableState dragging = (MutableState) this.capture6;
                // f is this step's drag delta; info.h and info.i bound the offset, and info.j maps
                // an offset to a list position.
                float f = (Float) arg;
                ar3 info = (ar3) dragInfo.getValue();
                float f1 = ((Number) info.h).floatValue();
                float f2 = ((Number) info.i).floatValue();
                v01 positionOf = (v01) info.j;
                // The moved offset passes through g36.b with 0 and info.h minus info.i before
                // being stored, and the position is computed from the stored value.
                offset.i(g36.b(offset.h() + f, 0.0f, f1 - f2));
                int position = ((Number) ((v01) positionOf).apply(offset.h())).intValue();
                // A position at or beyond the item count means the drag is past the last item;
                // with 4 items, position 4 sets this true.
                boolean state = position >= ((List) items.getValue()).size();
                // dragging is written only when it flips, and haptics fire only on the flip to
                // true.
                if (state != ((Boolean) dragging.getValue()).booleanValue()) {
                    dragging.setValue(state);
                    if (state) {
                        ((gl2) haptics).a(9);
                    }
                }
                int currentIndex = ((List) items.getValue()).indexOf(clipItem);
                // Reordering happens only inside the list, when the position differs from the
                // item's index and the item is present. Example: [a, b, c] with b moving to 2
                // becomes [a, c, b].
                if (!state && position != currentIndex && currentIndex >= 0) {
                    ArrayList reordered = pz.Z((Collection) (List) items.getValue());
                    reordered.remove(currentIndex);
                    reordered.add(position, clipItem);
                    items.setValue(reordered);
                }
                return os3.a;
            }
        }
    }
}
