/*
 * Composes one item of a lazy list or grid; kind chooses among three layouts built from the same
 * list. Kind 0 draws a mode chip, kind 1 a card for a cached word with an optional repeat count,
 * and any other kind a backup history row with date, device and size. Each branch first works out
 * whether its scope and index inputs changed and may skip the item. Otherwise it remembers a click
 * action keyed on its inputs and emits layout nodes whose groups must be closed in the reverse
 * order they were opened.
 */
package unnamed;

import kotlin.Unit;

import com.bravovel.keyboard.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class HistoryItemRow implements ItemComposable {
    /**
     * Only 0 and 1 are checked, so every other value gets the backup row.
     */
    public final int kind;
    public final List items;
    /**
     * Holds the theme colors for kinds 0 and 1 but a mutable state for the backup row; state
     * likewise holds the action target or a second mutable state.
     */
    public final Object colors;
    public final Object state;

    public HistoryItemRow(List list, Object o, Object o1, int i1) {
        kind = i1;
        items = list;
        colors = o;
        state = o1;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        int kind = this.kind;
        NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = UnitResult.INSTANCE;
        Object state = this.state;
        Object colors = this.colors;
        EmptySlot empty = EmptySlot.INSTANCE;
        List items = this.items;
        switch (kind) {
            case 0:
                {
                    GridItemScope scope = (GridItemScope) o;
                    int itemIndex = ((Number) o1).intValue();
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    ActionTarget controller = (ActionTarget) state;
                    int flags;
                    // Low bits 0 mean the caller left the scope's change status open, so the
                    // composer is asked and the result is 4 for changed or 2 for same. Bits 0x30
                    // do the same for the index, with 32 and 16.
                    if ((changed & 6) == 0) {
                        flags = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= composer.changedInt(itemIndex) ? 32 : 16;
                    }
                    // Masking with 0x93 keeps the two same bits, the 0x80 bit and bit 1. The
                    // second argument is false only for exactly 146 (0x92 = 2 + 16 + 128), where
                    // scope and index are unchanged, 0x80 is set and bit 1 is clear. For example,
                    // flags 0x92 gives false, and 0x94, with the scope changed, gives true.
                    if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                        KeyboardMode mode = (KeyboardMode) ((ArrayList) items).get(itemIndex);
                        composer.startReplaceGroup(-1317946816);
                        String label = ResourceFormatter.getString(mode.labelRes);
                        KeyboardTheme2 themeColors = (KeyboardTheme2) colors;
                        Chainable modifier = SizeModifiers.height(SizeModifiers.fillWidth(emptyModifier, 1.0F), 46.0F);
                        // The chip action is rebuilt when the controller instance or the mode's
                        // ordinal changes, or when the slot still holds the empty marker;
                        // otherwise the remembered action is reused.
                        boolean modeChanged = composer.changedInstance(controller) | composer.changedInt(mode.ordinal());
                        Object modeSelectAction = composer.rememberedValue();
                        if (modeChanged || modeSelectAction == empty) {
                            modeSelectAction = new PanelPick(1, controller, mode);
                            composer.updateRememberedValue(modeSelectAction);
                        }
                        AiAssistantPanels.chip(label, themeColors, false, modifier, (Action) modeSelectAction, composer, 3072, 4);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ListItemScope scope = (ListItemScope) o;
                    int itemIndex = ((Number) o1).intValue();
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    ActionTarget controller = (ActionTarget) state;
                    KeyboardTheme2 themeColors = (KeyboardTheme2) colors;
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= composer.changedInt(itemIndex) ? 32 : 16;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                        CachedWord sugg = (CachedWord) ((ArrayList) items).get(itemIndex);
                        composer.startReplaceGroup(-177087481);
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        // The card fills the width with corner radius 12. The click is attached
                        // over the background, and the 14 by 10 padding comes last, so it sits
                        // inside the clickable area.
                        Chainable background = AiAssistantPanels.cardBackground(SizeModifiers.fillWidth(base, 1.0F), themeColors, DpFactory.rounded(12.0F));
                        boolean rowGestureChanged = composer.changedInstance(controller) | composer.changed(sugg);
                        Object rowGestureAction = composer.rememberedValue();
                        if (rowGestureChanged || rowGestureAction == empty) {
                            rowGestureAction = new PanelPick(2, controller, sugg);
                            composer.updateRememberedValue(rowGestureAction);
                        }
                        Chainable rowModifier = PaddingHelper.padSymmetric(
                                ClickableModifiers.clickable(background, false, null, (Action) rowGestureAction, 15), 14.0F, 10.0F);
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(ComposeAlignment.TOP, ComposeDefaults.COLUMN_ALIGN, composer, 0);
                        // Folds the 64-bit compound key into an int for the locals setter.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeLayoutDirection locals = composer.currentLocals();
                        Chainable materialized = PainterNodeHelper.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        // A new node is created while the composer is inserting; otherwise the
                        // node already at this position is reused.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(ComposeDefaults.SET_POLICY, composer, measurePolicy);
                        FormatUtils.applyLocals(composer, locals, ComposeDefaults.SET_LOCALS, keyHash, composer);
                        ComposeSetter.reconcile(composer);
                        ComposeSetter.set(ComposeDefaults.SET_MODIFIER, composer, materialized);
                        String text = sugg.text;
                        int count = sugg.count;
                        TextBlock.render(text, null, ColorFactory.fromArgb(themeColors.text), TextSizes.sp(15), null, null, 0L, null, null,
                                TextSizes.sp(24), 2, false, 4, 0, null, null, composer, 24576, 25008, 239594);
                        // The two branches open groups with different keys so the composer can
                        // tell the shapes apart when count crosses 1; the first endGroup below
                        // closes either one.
                        if (count > 1) {
                            composer.startReplaceGroup(-58631192);
                            String countText = "\u00d7" + count;
                            long countColor = ColorFactory.fromArgb(themeColors.hint);
                            long countSize = TextSizes.sp(13);
                            TextWeight weight = TextWeight.EMPHASIS;
                            TextBlock.render(countText, PaddingHelper.padEdges(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), countColor, countSize, weight,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262056);
                        } else {
                            composer.startReplaceGroup(-184748306);
                        }
                        // Closes in reverse order: the count group, then the column node (true),
                        // then the item group opened before it.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ListItemScope scope = (ListItemScope) o;
                    int itemIndex = ((Number) o1).intValue();
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= composer.changedInt(itemIndex) ? 32 : 16;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                        DriveBackupArgs row = (DriveBackupArgs) items.get(itemIndex);
                        composer.startReplaceGroup(413241821);
                        // Rows fill the width and are clipped to corner radius 14 before the click
                        // action is attached.
                        Chainable clipped = SpacerModifiers.clip(SizeModifiers.fillWidth(emptyModifier, 1.0F), DpFactory.rounded(14.0F));
                        // The row action depends only on row. colors and state are treated as
                        // MutableState in this branch, not as KeyboardTheme2 and ActionTarget.
                        boolean rowChanged = composer.changed(row);
                        Object rowAction = composer.rememberedValue();
                        if (rowChanged || rowAction == empty) {
                            rowAction = new ClickRow(row, (MutableState) colors, (MutableState) state, 0);
                            composer.updateRememberedValue(rowAction);
                        }
                        Chainable rowModifier = PaddingHelper.padSymmetric(
                                ClickableModifiers.clickable(clipped, false, null, (Action) rowAction, 15), 8.0F, 10.0F);
                        VerticalAlign verticalAlign = ComposeDefaults.ROW_ALIGN;
                        // The row and the nested column below repeat the same emit sequence:
                        // measure policy, key hash, locals and materialized modifier, then create
                        // or reuse the node and set those fields.
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(ComposeAlignment.START, verticalAlign, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeLayoutDirection locals = composer.currentLocals();
                        Chainable materialized = PainterNodeHelper.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ProtoFactory setPolicy = ComposeDefaults.SET_POLICY;
                        ComposeSetter.set(setPolicy, composer, rowPolicy);
                        ProtoFactory setLocals = ComposeDefaults.SET_LOCALS;
                        FormatUtils.applyLocals(composer, locals, setLocals, keyHash, composer);
                        ComposeSetter.reconcile(composer);
                        ProtoFactory setModifier = ComposeDefaults.SET_MODIFIER;
                        ComposeSetter.set(setModifier, composer, materialized);
                        IconPainter.draw(PainterResources.load(R.drawable.ic_history, composer, 0), null,
                                SizeModifiers.size(emptyModifier, 22.0F), ThemePalette.icon(), composer, 440);
                        // Weight 1 with fill gives the text column all the width left beside the
                        // 22-unit icon, starting 12 units from it.
                        Chainable textColumn = PaddingHelper.padEdges(new WeightModifier(1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(ComposeAlignment.TOP, ComposeDefaults.COLUMN_ALIGN, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeLayoutDirection columnLocals = composer.currentLocals();
                        Chainable columnMaterialized = PainterNodeHelper.materialize(composer, textColumn);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(setPolicy, composer, columnPolicy);
                        FormatUtils.applyLocals(composer, columnLocals, setLocals, columnKeyHash, composer);
                        ComposeSetter.reconcile(composer);
                        ComposeSetter.set(setModifier, composer, columnMaterialized);
                        Locale locale = Locale.US;
                        // Locale.US keeps digits and separators fixed whatever the device locale,
                        // and Date takes row.created as epoch milliseconds.
                        String date = new SimpleDateFormat("yyyy/MM/dd  HH:mm", locale).format(new Date(row.created));
                        TextBlock.render(date, null, ThemePalette.primaryText(), TextSizes.sp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 24576, 0, 262122);
                        String string;
                        // This device gets a fixed translated label. Another device shows its
                        // stored name, or a second translated label when that name is blank.
                        if (row.thisDevice) {
                            string = LanguageManager.translate("\u0647\u0630\u0627 \u0627\u0644\u0647\u0627\u062a\u0641");
                        } else {
                            string = row.device;
                            if (StringUtils.isBlank(string)) {
                                string = LanguageManager.translate("\u0647\u0627\u062a\u0641 \u0622\u062e\u0631");
                            }
                        }
                        // Dividing bytes by 1,048,576 gives mebibytes to one decimal: 5,242,880
                        // bytes shows as 5.0 MB and 1,572,864 as 1.5 MB. The device label and the
                        // size are joined with a fixed separator.
                        String str = FormatUtils.concat(string, " \u00b7 ", String.format(locale, "%.1f MB", row.size / 1.048576E06));
                        TextBlock.render(str, null, ThemePalette.secondaryText(), TextSizes.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 24576, 0, 262122);
                        // Called with the row node, the nested column node and the item group
                        // still open.
                        FormatUtils.endGroups(composer, true, true, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
