/*
 * One Action that runs one of thirty behaviours chosen by caseIndex; each behaviour reads firstArg
 * and secondArg cast to the types that case expects. The three-argument constructor picks the case
 * freely, while the two-argument one fixes case 9. Most cases return Unit after a side effect such
 * as updating state, copying text, starting an activity or showing a toast. Cases 2, 3, 4 and 5
 * build and return a provider or entry, and case 25 returns a computed point. Arguments of the
 * wrong type fail with ClassCastException when invoke runs, not at construction.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;

import kotlin.Unit;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Vibrator;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import com.bravovel.keyboard.ime.AymanIME;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import org.json.JSONObject;

public final class SwitchRunnable implements Action, k01 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 runs the default branch.
     */
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Shortcut for case 9: the action goes to secondArg and the state to firstArg, the reverse of
     * the parameter order.
     */
    public SwitchRunnable(Action action, ParcelableIntState parcelableIntState) {
        this.caseIndex = 9;
        this.secondArg = action;
        this.firstArg = parcelableIntState;
    }

    @Override
    public final Object invoke() {
        int i = caseIndex;
        // Stays null unless case 22 disposes a handle or case 25 builds its point; both of those
        // cases can return it as null.
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (i) {
            case 0: {
                // The target is cast further to the IME class and closes its overlays before the
                // action is invoked; a target of another class throws ClassCastException.
                ActionTarget actionTarget = (ActionTarget) firstArg;
                Action action = (Action) secondArg;
                ((AymanIME) actionTarget).closeOverlays();
                action.invoke();
                return unit;
            }
            case 1: {
                // Walks the modifier chain and, for every node whose kinds include bit 8, visits
                // that node and its matching delegates depth-first with an explicit stack; each
                // SemanticsProvider reached writes into the configuration held by holder.
                Dispatcher3 dispatcher = (Dispatcher3) firstArg;
                kotlin.jvm.internal.Ref.ObjectRef holder = (kotlin.jvm.internal.Ref.ObjectRef) secondArg;
                ModifierChain chain = dispatcher.nodes;
                // If no node in the chain has kind bit 8, the head's aggregate mask shows it and
                // the whole walk is skipped.
                if ((chain.head.aggregateChildKindSet & 8) != 0) {
                    // The outer walk follows child links from the head; only a node whose own
                    // kinds include bit 8 starts an inner walk.
                    for (ChainNode chainNode = chain.head; chainNode != null; chainNode = chainNode.child) {
                        if ((chainNode.kinds & 8) != 0) {
                            // Stack of pending nodes, created only when a container has two or
                            // more matching delegates.
                            MutableVector mutableVector = null;
                            ChainNode chainNode2 = chainNode;
                            while (true) {
                                if (chainNode2 == null) {
                                    break;
                                }
                                // A provider that clears descendants puts a fresh SemanticsConfig
                                // marked clearing into holder, so it and later providers write
                                // into the new config; merging only sets a flag on whatever config
                                // is current.
                                if (chainNode2 instanceof SemanticsProvider) {
                                    SemanticsProvider provider = (SemanticsProvider) chainNode2;
                                    if (provider.clearsDescendants()) {
                                        SemanticsConfig config = new SemanticsConfig();
                                        holder.element = config;
                                        config.clearing = true;
                                    }
                                    if (provider.mergesDescendants()) {
                                        ((SemanticsConfig) holder.element).mergingDescendants = true;
                                    }
                                    provider.applySemantics((ResultCallback) holder.element);
                                } else if ((chainNode2.kinds & 8) != 0 && (chainNode2 instanceof ContainerNode)) {
                                    // a single matching delegate is visited directly, more are stacked
                                    int i3 = 0;
                                    // Delegates are scanned along next links; for example, with
                                    // matching delegates A, B and C, A becomes chainNode2, B
                                    // pushes A and then B, and C is pushed too, after which the
                                    // next node comes from StackOps.pop.
                                    for (ChainNode chainNode3 = ((ContainerNode) chainNode2).delegate; chainNode3 != null; chainNode3 = chainNode3.next) {
                                        if ((chainNode3.kinds & 8) != 0) {
                                            i3++;
                                            if (i3 == 1) {
                                                chainNode2 = chainNode3;
                                                continue;
                                            } else {
                                                if (mutableVector == null) {
                                                    mutableVector = new MutableVector(new ChainNode[16]);
                                                }
                                                if (chainNode2 != null) {
                                                    mutableVector.add(chainNode2);
                                                    chainNode2 = null;
                                                }
                                                mutableVector.add(chainNode3);
                                            }
                                        }
                                    }
                                    // With exactly one match, the while loop continues with that
                                    // delegate directly and never touches the stack.
                                    if (i3 == 1) {
                                        continue;
                                    }
                                }
                                // Reached after a provider, after a node that is not a matching
                                // container, or after a container with zero or several matches;
                                // the inner walk ends once pop yields null.
                                chainNode2 = StackOps.pop(mutableVector);
                            }
                        }
                    }
                }
                return unit;
            }
            case 2: {
                // Reads the latest intervals and the list state's nearest range, then builds a
                // provider whose keys come from that range over those intervals; each invoke
                // builds a fresh provider from the current values.
                State latest = (State) firstArg;
                ListScrollState listState = (ListScrollState) secondArg;
                ListIntervals intervals = (ListIntervals) latest.getValue();
                SizeRange sizeRange = (SizeRange) listState.position.nearestRange.getValue();
                return new ListItemsProvider(listState, intervals, new NearestRangeKeys(sizeRange, intervals));
            }
            case 3: {
                State latest2 = (State) firstArg;
                // Same pattern as the list case, for the keyboard node, whose range is read
                // through position.rangeState.
                KeyboardNode keyboardNode = (KeyboardNode) secondArg;
                KeyboardIntervals keyboardIntervals = (KeyboardIntervals) latest2.getValue();
                SizeRange sizeRange2 = (SizeRange) ((State) keyboardNode.position.rangeState).getValue();
                return new KeyboardItemsProvider(keyboardNode, keyboardIntervals, new NearestRangeKeys(sizeRange2, keyboardIntervals));
            }
            case 4: {
                // Builds a ContentEntry from the source and the options, with an empty map between
                // them.
                return new ContentEntry((ContentSource) firstArg, EmptyMap.INSTANCE, (ContentOptions) secondArg);
            }
            case 5: {
                State latest3 = (State) firstArg;
                // Same pattern again for a grid, except that the range comes from the visible
                // range rather than a nearest range.
                GridScrollState gridState = (GridScrollState) secondArg;
                GridIntervals gridIntervals = (GridIntervals) latest3.getValue();
                SizeRange sizeRange3 = (SizeRange) ((State) gridState.position.visibleRange).getValue();
                return new GridItemsProvider(gridState, gridIntervals, new NearestRangeKeys(sizeRange3, gridIntervals));
            }
            // The list is turned into a Set before it is stored, so entries that are equal
            // collapse into one.
            case 6: {
                ((MutableState) secondArg).setValue(ListUtils2.toSet((List) firstArg));
                return unit;
            }
            case 7: {
                Pair2 pair2 = (Pair2) firstArg;
                DoneCallback doneCallback = (DoneCallback) secondArg;
                // The callback fires only when the pending count reads zero; any other count does
                // nothing.
                if (((RefCount) pair2.pending).get() == 0) {
                    doneCallback.onDone();
                }
                return unit;
            }
            // Cases 8, 13, 16, 26 and 28 each hand one value from secondArg to the ValueHolder3 in
            // firstArg and discard its result.
            case 8: {
                ((ValueHolder3) firstArg).apply(((PressMode) secondArg).presetId);
                return unit;
            }
            case 9: {
                Action action = (Action) secondArg;
                ParcelableIntState parcelableIntState = (ParcelableIntState) firstArg;
                // The counter is bumped before the action runs; for example, 4 becomes 5 and then
                // the action is invoked.
                parcelableIntState.setIntValue(parcelableIntState.getIntValue() + 1);
                action.invoke();
                return unit;
            }
            case 10: {
                Context context = (Context) firstArg;
                String str = (String) secondArg;
                // Any Throwable from starting the VIEW activity, such as when no activity handles
                // the URI, is swallowed, so this case always returns Unit.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)).addFlags(268435456));
                } catch (Throwable unused) {
                }
                return unit;
            }
            case 11: {
                // Visits each occupied slot of the scatter set and passes that slot's element to
                // the collector.
                androidx.collection.ScatterSet hashedSet = (androidx.collection.ScatterSet) firstArg;
                Collector collector = (Collector) secondArg;
                long[] metadata = hashedSet.metadata;
                Object[] elements = hashedSet.elements;
                // length is the index of the last metadata word to scan; with fewer than two
                // words, nothing is visited.
                int length = metadata.length - 2;
                if (length >= 0) {
                    int i4 = 0;
                    while (true) {
                        long word = metadata[i4];
                        // each metadata word covers eight slots; a byte below 0x80 marks a full slot
                        if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                            // Before the last word, i4 - length is negative, its complement is
                            // non-negative and the shift gives 0, so all 8 slots are read; on the
                            // last word the difference is 0, its complement -1 shifts to 1, and
                            // only 7 slots are read.
                            int i5 = 8 - (((i4 - length) ^ -1) >>> 31);
                            for (int i6 = 0; i6 < i5; i6++) {
                                // A low byte below 128 marks a full slot, whose element index is
                                // the word index times 8 plus the byte position; for example, word
                                // 2 byte 3 is element 19.
                                if ((word & 255) < 128) {
                                    collector.collect(elements[(i4 << 3) + i6]);
                                }
                                word >>= 8;
                            }
                            // Only the last word reads fewer than 8 slots, so the scan ends there.
                            if (i5 != 8) {
                                break;
                            }
                        }
                        if (i4 == length) {
                            break;
                        }
                        i4++;
                    }
                }
                return unit;
            }
            case 12: {
                ParcelableIntState parcelableIntState2 = (ParcelableIntState) firstArg;
                ParcelableIntState parcelableIntState3 = (ParcelableIntState) secondArg;
                // Sets the first state to 1 and bumps the second by one; for example, 3 becomes 4.
                parcelableIntState2.setIntValue(1);
                parcelableIntState3.setIntValue(parcelableIntState3.getIntValue() + 1);
                return unit;
            }
            case 13: {
                ((ValueHolder3) firstArg).apply(((SettingItem) secondArg).value);
                return unit;
            }
            case 14: {
                // Hands the vibrator and the settings store to Haptics.
                Haptics.vibrate((Vibrator) firstArg, (SettingsStore) secondArg);
                return unit;
            }
            case 15: {
                ValueHolder3 v = (ValueHolder3) firstArg;
                KeyboardTheme2 theme = (KeyboardTheme2) secondArg;
                // A theme whose isCustom() is false is first passed through
                // KeyboardTheme2.copyWith with blank and zero arguments and the trailing -4,
                // -196609, 1; a custom theme reaches the holder unchanged.
                v.apply(!theme.isCustom() ? KeyboardTheme2.copyWith(theme, "", "", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, false, false, false, null, 0, 0, 0, null, 0, null, null, 0, 0, null, -4, -196609, 1) : theme);
                return unit;
            }
            case 16: {
                ((ValueHolder3) firstArg).apply((SettingCategory) secondArg);
                return unit;
            }
            case 17: {
                ClipboardAccess clipboard = (ClipboardAccess) firstArg;
                Context context2 = (Context) secondArg;
                // Copies a fixed prompt, run through LanguageManager.translate, to the clipboard
                // as StyledText, then shows a toast with a translated confirmation.
                LanguageManager languageManager = LanguageManager.instance;
                ((AndroidClipboard) clipboard).setText(new StyledText(LanguageManager.translate("اكتب لي أكبر عدد ممكن من الكلمات والمصطلحات المستخدمة في [اكتب لهجتك هنا]. كلمة واحدة في كل سطر، بدون ترقيم وبدون شرح وبدون أي جملة قبلها أو بعدها.")));
                Toast.makeText(context2, LanguageManager.translate("نُسخ الطلب"), 0).show();
                return unit;
            }
            case 18: {
                KeyboardSettings keyboardSettings = (KeyboardSettings) firstArg;
                Context context3 = (Context) secondArg;
                keyboardSettings.getClass();
                // When a saved look exists, the current look is committed first; the undo push,
                // redo clear and apply happen only if the backup differs from the current look.
                LookHistory lookHistory = LookHistory.INSTANCE;
                JSONObject backup = LookHistory.mine;
                if (backup != null) {
                    LookHistory.commit();
                    // Equality is judged by comparing the JSON text of the two objects.
                    if (!Checks.areEqual(backup.toString(), LookHistory.current.toString())) {
                        LookHistory.pushCapped(LookHistory.undoStack, LookHistory.current);
                        LookHistory.redoStack.clear();
                        LookHistory.apply(backup);
                    }
                }
                // The bus counter is bumped and the toast is shown in every case, even when there
                // is no backup.
                keyboardSettings.bus.setIntValue(keyboardSettings.bus.getIntValue() + 1);
                LanguageManager languageManager2 = LanguageManager.instance;
                FormatUtils.showToast(0, context3, "رجع كيبوردك لشكله «ثيمتي»");
                return unit;
            }
            case 19: {
                KeyboardSettings keyboardSettings2 = (KeyboardSettings) firstArg;
                MutableState mutableState = (MutableState) secondArg;
                // Writes the fixed value 20261107 under whats_new_seen, then sets the state to
                // false.
                FormatUtils.putInt(keyboardSettings2.store.preferences, "whats_new_seen", 20261107);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 20: {
                ShortcutStore shortcutStore = (ShortcutStore) firstArg;
                Context context4 = (Context) secondArg;
                // Merges the built-in phrases into the user's shortcuts; keys are normalized on
                // both sides, so a phrase whose normalized key already exists is skipped.
                AppHelper hasher = ShortcutStore.hasher;
                ClipList clipList = shortcutStore.entries;
                // The ArrayList's initial capacity comes from CollectionUtils.sizeOrDefault
                // applied to the entries, with 10 as the default.
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(clipList, 10));
                ListIterator it = clipList.listIterator();
                while (true) {
                    ListIterator fileIterator = it;
                    if (!fileIterator.hasNext()) {
                        break;
                    }
                    arrayList.add(AppHelper.normalize(((Shortcut) fileIterator.next()).key));
                }
                // Only existing entries go into this set, so two new phrases that share a
                // normalized key are both added when neither is already present.
                Set existing = ListUtils2.toSet(arrayList);
                Iterable iterable = (Iterable) ShortcutStore.phrases;
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : iterable) {
                    if (!existing.contains(AppHelper.normalize(((Shortcut) obj).key))) {
                        arrayList2.add(obj);
                    }
                }
                // New entries are appended, then saved, then the index is rebuilt, all before the
                // count is reported.
                clipList.addAll(arrayList2);
                shortcutStore.save();
                shortcutStore.rebuildIndex();
                int size = arrayList2.size();
                String message;
                // For example, three added phrases give the count message formatted with 3, while
                // zero gives the translated message for when all shortcuts are present.
                if (size > 0) {
                    message = TextFormat.formatCount("أُضيف %1$s اختصار", size);
                } else {
                    LanguageManager languageManager3 = LanguageManager.instance;
                    message = LanguageManager.translate("كل الاختصارات الجاهزة موجودة");
                }
                Toast.makeText(context4, message, 0).show();
                return unit;
            }
            case 21: {
                MutableState mutableState2 = (MutableState) firstArg;
                // Copies the current StickerSource with an empty list among its arguments and the
                // value 191, then hands the state, the clip list and the copy to
                // StateUpdater.update.
                StateUpdater.update(mutableState2, (ClipList) secondArg, StickerSource.copy((StickerSource) mutableState2.getValue(), null, 0.0f, 0.0f, 0.0f, 0.0f, null, EmptyList.INSTANCE, 0, 191));
                return unit;
            }
            case 22: {
                Lease lease = (Lease) firstArg;
                Handle handle = (Handle) secondArg;
                // The lease is always released; the result is Unit only when a handle was present
                // and disposed, and null otherwise.
                Lease.release(lease);
                if (handle != null) {
                    ((HandleImpl) handle).dispose();
                    result = unit;
                }
                return result;
            }
            case 23: {
                Context context5 = (Context) firstArg;
                TextClassification textClassification = (TextClassification) secondArg;
                String text = textClassification.getText();
                // The request code is the hash of the classified text, or 0 when there is none, so
                // different texts get separate pending intents unless their hashes collide.
                ActionLauncher.launch(PendingIntent.getActivity(context5, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592));
                return unit;
            }
            case 24: {
                CoroutineScope viewCoroutineScope = (CoroutineScope) firstArg;
                ValueHolder3 v2 = (ValueHolder3) secondArg;
                // Starts a Task built from the holder with kind 15 in the given scope through
                // Launcher2.
                Launcher2.launch(viewCoroutineScope, null, new Task(v2, null, 15), 1);
                return unit;
            }
            case 25: {
                // Computes a point on the line of the dragged handle's offset: x is the drag x
                // clamped to the line's horizontal extent and y is the line's vertical middle; if
                // any piece is missing, or the drag is too far from the line, the point keeps its
                // initial value.
                TextSelectionState selectionState = (TextSelectionState) firstArg;
                // A packed size whose upper 32 bits give the width used by the distance test
                // below.
                long j2 = ((SizeValue) ((MutableState) secondArg).getValue()).packed;
                PointValue g = selectionState.dragPosition();
                // both coordinates NaN until a position is found
                long packedPoint = 9205357640488583168L;
                if (g != null) {
                    long j3 = g.packed;
                    AnnotatedString k = selectionState.currentText();
                    if (k != null && k.text.length() != 0) {
                        HandleKind handleKind = (HandleKind) selectionState.draggingHandle.getValue();
                        int i7 = -1;
                        if (handleKind != null) {
                            i7 = SelectionMappings.$SwitchMap$unnamed$HandleKind[handleKind.ordinal()];
                        }
                        if (i7 != -1) {
                            int offset;
                            // Mapped values 1 and 2 take the offset from the upper 32 bits of the
                            // selection and 3 takes it from the lower 32 bits; any other value
                            // goes to Assertions.unreachable.
                            if (i7 != 1 && i7 != 2) {
                                if (i7 != 3) {
                                    Assertions.unreachable();
                                    return result;
                                }
                                long j4 = selectionState.value().selection;
                                int i8 = TextRanges.DEFAULT;
                                offset = (int) (j4 & 4294967295L);
                            } else {
                                long j4 = selectionState.value().selection;
                                int i8 = TextRanges.DEFAULT;
                                offset = (int) (j4 >> 32);
                            }
                            Gesture gesture = selectionState.layoutHolder;
                            if (gesture != null) {
                                RangeConverter converter = gesture.layoutResult();
                                if (converter != null) {
                                    Gesture gesture2 = selectionState.layoutHolder;
                                    if (gesture2 != null) {
                                        AnnotatedString annotatedString = (AnnotatedString) gesture2.textDelegate.text;
                                        if (annotatedString != null) {
                                            // The offset is mapped into the transformed text and
                                            // clamped into 0..length, so it always names a valid
                                            // line.
                                            int q = MathUtils.clampInt(selectionState.offsetMapping.originalToTransformed(offset), 0, annotatedString.text.length());
                                            // The drag position is converted, and its x is read
                                            // from the upper 32 bits.
                                            float intBitsToFloat = Float.intBitsToFloat((int) (converter.convertForward(j3) >> 32));
                                            TextLayout textLayout = converter.range;
                                            LineMetrics lines = textLayout.lines;
                                            int d = lines.lineForOffset(q);
                                            float left = textLayout.lineLeft(d);
                                            float right = textLayout.lineRight(d);
                                            // For example, a line from 10 to 90 with drag x 120
                                            // gives 90; min and max accept the line's left and
                                            // right in either order.
                                            float b = MathUtils.clampFloat(intBitsToFloat, Math.min(left, right), Math.max(left, right));
                                            // A zero size skips the distance test; otherwise a
                                            // drag more than half the width from the clamped x
                                            // leaves the point unchanged, with the half taken by
                                            // integer division, so width 41 allows up to 20.
                                            if (SizeValue.isEqual(j2, 0L) || !(Math.abs(intBitsToFloat - b) > (((int) (j2 >> 32)) / 2))) {
                                                float f2 = lines.lineTop(d);
                                                // The middle is top plus half the height; for
                                                // example, top 20 and bottom 60 give 40.
                                                float middle = (lines.lineBottom(d) - f2) / 2.0f + f2;
                                                // Packs x into the upper and y into the lower 32
                                                // bits, matching how positions are read above.
                                                packedPoint = (long) Float.floatToRawIntBits(b) << 32
                                                        | Float.floatToRawIntBits(middle) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                result = new PointValue(packedPoint);
                return result;
            }
            case 26: {
                ((ValueHolder3) firstArg).apply((PickerItem) secondArg);
                return unit;
            }
            case 27: {
                String str3 = (String) firstArg;
                StateDelegate client = (StateDelegate) secondArg;
                // Replaces the draft theme with a copy carrying the given string; the other
                // arguments are null, zero or false, together with -1, -2097153, 1.
                KeyboardThemes.setDraft(client, KeyboardTheme2.copyWith(KeyboardThemes.getDraft(client), null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, false, false, false, null, 0, 0, 0, str3, 0, null, null, 0, 0, null, -1, -2097153, 1));
                return unit;
            }
            // secondArg is passed on uncast, so an object of any type reaches the holder.
            case 28: {
                ((ValueHolder3) firstArg).apply(secondArg);
                return unit;
            }
            // Any index not matched above stores the tab from firstArg into the state in
            // secondArg.
            default: {
                ((MutableState) secondArg).setValue((SelectedTab) firstArg);
                return unit;
            }
        }
    }

    /**
     * General constructor; the caller must pair caseIndex with arguments of the types that case
     * casts to.
     */
    public SwitchRunnable(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

}
