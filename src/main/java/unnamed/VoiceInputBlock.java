/*
 * Holds a reader state, an action target and a theme, and on each invoke emits one composed UI
 * piece chosen by a fixed variant number. Variant 0 builds an edit toolbar of buttons in place.
 * Variant 2 builds a row of two status labels. Every other variant forwards all three fields to a
 * single AiAssistantPanels render method. The constructors only assign fields, so the variant and
 * the three references never change after construction. invoke returns UnitValue.INSTANCE in every
 * branch; its only effect is what it writes into the Composer.
 */
package unnamed;

import com.bravovel.keyboard.R;

/**
 * Listener4 whose invoke takes the Composer and, for the two inline variants, the change bits as
 * its two arguments.
 */
public final class VoiceInputBlock implements Listener4 {
    /**
     * Chooses the switch branch in invoke. It is 2 or 0 from the fixed constructors, or any value
     * the caller passes. Values 0 to 28 have their own case, and anything else, negative values
     * included, falls to the summary panel.
     */
    public final int variant;
    /**
     * Theme handed unchanged to every button, label and panel render call.
     */
    public final KeyboardTheme2 state;
    /**
     * Target that receives the EditAction carried by each toolbar button; it is also passed to
     * every panel and label.
     */
    public final ActionTarget actions;
    /**
     * Variant 0 reads isSplitScreen from it for the select button, variant 2 reads displayName and
     * lastUpdated, and every other variant passes it straight to its panel.
     */
    public final ReaderState viewModel;

    /**
     * Fixes the variant at 2, so instances built this way render the row of two status labels.
     */
    public VoiceInputBlock(ReaderState readerState, ActionTarget actionTarget, KeyboardTheme2 keyboardTheme2) {
        this.variant = 2;
        this.viewModel = readerState;
        this.actions = actionTarget;
        this.state = keyboardTheme2;
    }

    // Each variant draws or restarts a different piece of the panels UI.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be a Composer for every variant. Only variants 0 and 2 read
        // changedArg, as an Integer; the other variants ignore it.
        Composer composer = (Composer) composerArg;
        // No case falls through; each case returns UnitValue.INSTANCE right after its rendering.
        switch (this.variant) {
            case 0: {
                // changedArg must be a non-null Integer here, or the unboxing throws.
                int changed = (Integer) changedArg;
                // Both arguments to shouldExecute come from the low bits of changed. The first is
                // bit 0, and the second is true unless the low two bits equal 2. For changed 6
                // that gives 0 and false; for changed 5 it gives 1 and true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Edit toolbar: a box holding four rows of navigation and clipboard buttons
                    Chainable boxModifier = ModifierFactory.padding(ImageLayout.CENTER, 4.0f);
                    // The box's measure policy, key hash, locals and materialized modifier are all
                    // computed before startReplaceableNode, then written onto the node once it
                    // exists.
                    BoxLayout boxMeasurePolicy = BoxLayoutHelper.boxLayout(Alignments.CENTER, ComposeDefaults.DEFAULT_BOX_POLICY, composer, 0);
                    // Long.hashCode folds the 64-bit composite key into an int by XORing its high
                    // and low 32-bit halves.
                    int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
                    ComposeLayoutDirection boxLocals = composer.currentDirection();
                    Chainable boxMaterialized = PainterNodeHelper.materialize(composer, boxModifier);
                    // Opens a node group that a later endGroup(true) closes. The toolbar opens
                    // five such groups, the box and four rows, and closes them with five endGroup
                    // calls, the last of which closes the box.
                    composer.startReplaceableNode();
                    // Either a node is created with the default factory or useNode runs. One of
                    // the two must happen before the setters below write into the node, and every
                    // node in this class repeats the same pair.
                    if (composer.inserting) {
                        composer.createNode(ComposeAlignment.DEFAULT_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    // Setters run in a fixed order: measure policy, then locals and hash through
                    // setNodeValues, then finish, then the modifier. Each node below repeats this
                    // sequence.
                    ComposeSetter.set(ComposeDefaults.SET_MEASURE_POLICY, composer, boxMeasurePolicy);
                    FormatUtils.setNodeValues(composer, boxLocals, ComposeDefaults.SET_COMPOSITE_HASH, boxKeyHash, composer);
                    ComposeSetter.finish(composer);
                    ComposeSetter.set(ComposeDefaults.SET_MODIFIER, composer, boxMaterialized);

                    // All four rows use a weight of 1.0 and the same start-aligned row policy with
                    // a last argument of 0, so they differ only in their buttons.
                    Chainable firstRowModifier = WeightModifiers.weight(EmptyModifier.INSTANCE, 1.0f);
                    LayoutContent firstRowPolicy = RowLayoutHelper.rowLayout(Alignments.START, ComposeDefaults.ROW_POLICY, composer, 0);
                    int firstRowKeyHash = Long.hashCode(composer.compositeKeyHash);
                    ComposeLayoutDirection firstRowLocals = composer.currentDirection();
                    Chainable firstRowMaterialized = PainterNodeHelper.materialize(composer, firstRowModifier);
                    composer.startReplaceableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeAlignment.DEFAULT_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(ComposeDefaults.SET_MEASURE_POLICY, composer, firstRowPolicy);
                    FormatUtils.setNodeValues(composer, firstRowLocals, ComposeDefaults.SET_COMPOSITE_HASH, firstRowKeyHash, composer);
                    ComposeSetter.finish(composer);
                    ComposeSetter.set(ComposeDefaults.SET_MODIFIER, composer, firstRowMaterialized);
                    // Labelled buttons pass their literal label text through
                    // LanguageManager.translate each time this runs. Labelled calls pass 0xC06 and
                    // unlabelled calls (null label) pass 0xD86; the two values differ only in bits
                    // 7 and 8 (0x180).
                    Integer firstPageIcon = R.drawable.ic_first_page;
                    LanguageManager manager = LanguageManager.instance;
                    AiAssistantPanels.renderTitledIcon(this.state, this.actions, firstPageIcon, LanguageManager.translate("البداية"), EditAction.HOME, false, composer, 0xC06, 24);
                    AiAssistantPanels.renderTitledIcon(this.state, this.actions, R.drawable.ic_expand_less, null, EditAction.ARROW_UP, false, composer, 0xD86, 24);
                    AiAssistantPanels.renderTitledIcon(this.state, this.actions, R.drawable.ic_last_page, LanguageManager.translate("النهاية"), EditAction.END, false, composer, 0xC06, 24);
                    AiAssistantPanels.renderTitledIcon(this.state, this.actions, R.drawable.ic_copy, LanguageManager.translate("نسخ"), EditAction.COPY, false, composer, 0xC06, 24);
                    // Closes the first row before the second row's setup begins, so each row
                    // becomes a separate child of the box.
                    composer.endGroup(true);

                    // Same node setup as the first row; only the buttons added inside differ.
                    Chainable secondRowModifier = WeightModifiers.weight(EmptyModifier.INSTANCE, 1.0f);
                    LayoutContent secondRowPolicy = RowLayoutHelper.rowLayout(Alignments.START, ComposeDefaults.ROW_POLICY, composer, 0);
                    int secondRowKeyHash = Long.hashCode(composer.compositeKeyHash);
                    ComposeLayoutDirection secondRowLocals = composer.currentDirection();
                    Chainable secondRowMaterialized = PainterNodeHelper.materialize(composer, secondRowModifier);
                    composer.startReplaceableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeAlignment.DEFAULT_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(ComposeDefaults.SET_MEASURE_POLICY, composer, secondRowPolicy);
                    FormatUtils.setNodeValues(composer, secondRowLocals, ComposeDefaults.SET_COMPOSITE_HASH, secondRowKeyHash, composer);
                    ComposeSetter.finish(composer);
                    ComposeSetter.set(ComposeDefaults.SET_MODIFIER, composer, secondRowMaterialized);
                    AiAssistantPanels.renderTitledIcon(this.state, this.actions, R.drawable.ic_chevron_left, null, EditAction.ARROW_LEFT, false, composer, 0xD86, 24);
                    Integer selectIcon = R.drawable.ic_select;
                    // Only the select button passes isSplitScreen as its boolean and 8 as its last
                    // argument. Every other toolbar button passes false and 24.
                    AiAssistantPanels.renderTitledIcon(this.state, this.actions, selectIcon, LanguageManager.translate("تحديد"), EditAction.SELECT, this.viewModel.isSplitScreen(), composer, 0xC06, 8);
                    AiAssistantPanels.renderTitledIcon(this.state, this.actions, R.drawable.ic_chevron_right, null, EditAction.ARROW_RIGHT, false, composer, 0xD86, 24);
                    AiAssistantPanels.renderTitledIcon(this.state, this.actions, R.drawable.ic_cut, LanguageManager.translate("قص"), EditAction.CUT, false, composer, 0xC06, 24);
                    composer.endGroup(true);

                    // The third row repeats the same setup and holds select-all, down, delete and
                    // paste.
                    Chainable thirdRowModifier = WeightModifiers.weight(EmptyModifier.INSTANCE, 1.0f);
                    LayoutContent thirdRowPolicy = RowLayoutHelper.rowLayout(Alignments.START, ComposeDefaults.ROW_POLICY, composer, 0);
                    int thirdRowKeyHash = Long.hashCode(composer.compositeKeyHash);
                    ComposeLayoutDirection thirdRowLocals = composer.currentDirection();
                    Chainable thirdRowMaterialized = PainterNodeHelper.materialize(composer, thirdRowModifier);
                    composer.startReplaceableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeAlignment.DEFAULT_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(ComposeDefaults.SET_MEASURE_POLICY, composer, thirdRowPolicy);
                    FormatUtils.setNodeValues(composer, thirdRowLocals, ComposeDefaults.SET_COMPOSITE_HASH, thirdRowKeyHash, composer);
                    ComposeSetter.finish(composer);
                    ComposeSetter.set(ComposeDefaults.SET_MODIFIER, composer, thirdRowMaterialized);
                    AiAssistantPanels.renderTitledIcon(this.state, this.actions, R.drawable.ic_select_all, LanguageManager.translate("تحديد الكل"), EditAction.SELECT_ALL, false, composer, 0xC06, 24);
                    AiAssistantPanels.renderTitledIcon(this.state, this.actions, R.drawable.ic_expand_more, null, EditAction.ARROW_DOWN, false, composer, 0xD86, 24);
                    AiAssistantPanels.renderTitledIcon(this.state, this.actions, R.drawable.ic_backspace, null, EditAction.DELETE, false, composer, 0xD86, 24);
                    AiAssistantPanels.renderTitledIcon(this.state, this.actions, R.drawable.ic_paste, LanguageManager.translate("لصق"), EditAction.PASTE, false, composer, 0xC06, 24);
                    composer.endGroup(true);

                    // The fourth row holds only undo and redo, two buttons where every other row
                    // has four.
                    Chainable fourthRowModifier = WeightModifiers.weight(EmptyModifier.INSTANCE, 1.0f);
                    LayoutContent fourthRowPolicy = RowLayoutHelper.rowLayout(Alignments.START, ComposeDefaults.ROW_POLICY, composer, 0);
                    int fourthRowKeyHash = Long.hashCode(composer.compositeKeyHash);
                    ComposeLayoutDirection fourthRowLocals = composer.currentDirection();
                    Chainable fourthRowMaterialized = PainterNodeHelper.materialize(composer, fourthRowModifier);
                    composer.startReplaceableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeAlignment.DEFAULT_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(ComposeDefaults.SET_MEASURE_POLICY, composer, fourthRowPolicy);
                    FormatUtils.setNodeValues(composer, fourthRowLocals, ComposeDefaults.SET_COMPOSITE_HASH, fourthRowKeyHash, composer);
                    ComposeSetter.finish(composer);
                    ComposeSetter.set(ComposeDefaults.SET_MODIFIER, composer, fourthRowMaterialized);
                    AiAssistantPanels.renderTitledIcon(this.state, this.actions, R.drawable.ic_undo, LanguageManager.translate("تراجع"), EditAction.UNDO, false, composer, 0xC06, 24);
                    AiAssistantPanels.renderTitledIcon(this.state, this.actions, R.drawable.ic_redo, LanguageManager.translate("إعادة"), EditAction.REDO, false, composer, 0xC06, 24);
                    composer.endGroup(true);
                    // This second endGroup closes the box itself, matching the first
                    // startReplaceableNode in this branch.
                    composer.endGroup(true);
                } else {
                    // When shouldExecute declines, skipToGroupEnd moves past the group, and none
                    // of the node creation or setters above run.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1:
                // Panel variants ignore changedArg. Most pass RecomposeFlags.update(1); the
                // symbols and numbers variants pass update(7).
                AiAssistantPanels.renderEditPanel(this.viewModel, this.actions, this.state, composer, RecomposeFlags.update(1));
                return UnitValue.INSTANCE;
            case 2: {
                // Same change-bit check as the toolbar variant, applied to the same Integer
                // argument.
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Row with two labels pushed apart by a weighted spacer
                    Chainable rowModifier = ModifierFactory.paddingAxes(ImageLayout.height(ImageLayout.fillWidth(EmptyModifier.INSTANCE, 1.0f), 46.0f), 18.0f, 0.0f, 2);
                    // Unlike the toolbar rows, this row uses the centered row policy and passes 48
                    // instead of 0 as its last argument.
                    LayoutContent rowPolicy = RowLayoutHelper.rowLayout(Alignments.START, ComposeDefaults.CENTERED_ROW_POLICY, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                    ComposeLayoutDirection rowLocals = composer.currentDirection();
                    Chainable rowMaterialized = PainterNodeHelper.materialize(composer, rowModifier);
                    composer.startReplaceableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeAlignment.DEFAULT_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(ComposeDefaults.SET_MEASURE_POLICY, composer, rowPolicy);
                    FormatUtils.setNodeValues(composer, rowLocals, ComposeDefaults.SET_COMPOSITE_HASH, rowKeyHash, composer);
                    ComposeSetter.finish(composer);
                    ComposeSetter.set(ComposeDefaults.SET_MODIFIER, composer, rowMaterialized);
                    // displayName and lastUpdated are read with getValue and cast to String, so
                    // each must hold a String or null, or the cast throws ClassCastException.
                    AiAssistantPanels.renderStatusLabel(this.actions, this.viewModel, this.state, (String) this.viewModel.displayName.getValue(), composer);
                    // The spacer sits between the two label calls, so the second label's position
                    // depends on the space the spacer takes.
                    SpacerHelper.spacer(composer, new LayoutWeight(1.0f, true));
                    AiAssistantPanels.renderStatusLabel(this.actions, this.viewModel, this.state, (String) this.viewModel.lastUpdated.getValue(), composer);
                    // Closes the row's only group; this branch has no outer box to close.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3:
                AiAssistantPanels.renderSettingsPanel(this.viewModel, this.actions, this.state, composer, RecomposeFlags.update(1));
                return UnitValue.INSTANCE;
            case 4:
                AiAssistantPanels.renderClipboardPanel(this.viewModel, this.actions, this.state, composer, RecomposeFlags.update(1));
                return UnitValue.INSTANCE;
            case 5:
                AiAssistantPanels.renderTranslatePanel(this.viewModel, this.actions, this.state, composer, RecomposeFlags.update(1));
                return UnitValue.INSTANCE;
            case 6:
                AiAssistantPanels.renderEmojiPanel(this.viewModel, this.actions, this.state, composer, RecomposeFlags.update(1));
                return UnitValue.INSTANCE;
            case 7:
                AiAssistantPanels.renderChatPanel(this.viewModel, this.actions, this.state, composer, RecomposeFlags.update(1));
                return UnitValue.INSTANCE;
            case 8:
                AiAssistantPanels.renderSearchPanel(this.viewModel, this.actions, this.state, composer, RecomposeFlags.update(1));
                return UnitValue.INSTANCE;
            // Some numbers map to the same panel: 9 and 10 both render symbols, 15 to 17 numbers,
            // 21 and 22 stickers, and 24 to 27 the keyboard panel, so a variant within one of
            // these groups gives the same output.
            case 9:
                AiAssistantPanels.renderSymbolsPanel(this.viewModel, this.actions, this.state, composer, RecomposeFlags.update(7));
                return UnitValue.INSTANCE;
            case 10:
                AiAssistantPanels.renderSymbolsPanel(this.viewModel, this.actions, this.state, composer, RecomposeFlags.update(7));
                return UnitValue.INSTANCE;
            case 11:
                AiAssistantPanels.renderThemePanel(this.viewModel, this.actions, this.state, composer, RecomposeFlags.update(1));
                return UnitValue.INSTANCE;
            case 12:
                AiAssistantPanels.renderLanguagePanel(this.viewModel, this.actions, this.state, composer, RecomposeFlags.update(1));
                return UnitValue.INSTANCE;
            case 13:
                AiAssistantPanels.renderSuggestionsPanel(this.viewModel, this.actions, this.state, composer, RecomposeFlags.update(1));
                return UnitValue.INSTANCE;
            case 14:
                AiAssistantPanels.renderTextToolsPanel(this.viewModel, this.actions, this.state, composer, RecomposeFlags.update(1));
                return UnitValue.INSTANCE;
            case 15:
                AiAssistantPanels.renderNumbersPanel(this.viewModel, this.actions, this.state, composer, RecomposeFlags.update(7));
                return UnitValue.INSTANCE;
            case 16:
                AiAssistantPanels.renderNumbersPanel(this.viewModel, this.actions, this.state, composer, RecomposeFlags.update(7));
                return UnitValue.INSTANCE;
            case 17:
                AiAssistantPanels.renderNumbersPanel(this.viewModel, this.actions, this.state, composer, RecomposeFlags.update(7));
                return UnitValue.INSTANCE;
            case 18:
                AiAssistantPanels.renderVoicePanel(this.viewModel, this.actions, this.state, composer, RecomposeFlags.update(1));
                return UnitValue.INSTANCE;
            case 19:
                AiAssistantPanels.renderRewritePanel(this.viewModel, this.actions, this.state, composer, RecomposeFlags.update(1));
                return UnitValue.INSTANCE;
            case 20:
                AiAssistantPanels.renderGrammarPanel(this.viewModel, this.actions, this.state, composer, RecomposeFlags.update(1));
                return UnitValue.INSTANCE;
            case 21:
                AiAssistantPanels.renderStickersPanel(this.viewModel, this.actions, this.state, composer, RecomposeFlags.update(1));
                return UnitValue.INSTANCE;
            case 22:
                AiAssistantPanels.renderStickersPanel(this.viewModel, this.actions, this.state, composer, RecomposeFlags.update(1));
                return UnitValue.INSTANCE;
            case 23:
                AiAssistantPanels.renderTemplatesPanel(this.viewModel, this.actions, this.state, composer, RecomposeFlags.update(1));
                return UnitValue.INSTANCE;
            case 24:
                AiAssistantPanels.renderKeyboardPanel(this.viewModel, this.actions, this.state, composer, RecomposeFlags.update(1));
                return UnitValue.INSTANCE;
            case 25:
                AiAssistantPanels.renderKeyboardPanel(this.viewModel, this.actions, this.state, composer, RecomposeFlags.update(1));
                return UnitValue.INSTANCE;
            case 26:
                AiAssistantPanels.renderKeyboardPanel(this.viewModel, this.actions, this.state, composer, RecomposeFlags.update(1));
                return UnitValue.INSTANCE;
            case 27:
                AiAssistantPanels.renderKeyboardPanel(this.viewModel, this.actions, this.state, composer, RecomposeFlags.update(1));
                return UnitValue.INSTANCE;
            case 28:
                AiAssistantPanels.renderHistoryPanel(this.viewModel, this.actions, this.state, composer, RecomposeFlags.update(1));
                return UnitValue.INSTANCE;
            // Catches every variant above 28 and every negative one, sending it to the summary
            // panel.
            default:
                AiAssistantPanels.renderSummaryPanel(this.viewModel, this.actions, this.state, composer, RecomposeFlags.update(1));
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Takes the variant from the caller, so instances built this way can reach any branch of
     * invoke, including the default case.
     */
    public VoiceInputBlock(ReaderState readerState, ActionTarget actionTarget, KeyboardTheme2 keyboardTheme2, int unusedFlags, int variant) {
        this.variant = variant;
        this.viewModel = readerState;
        this.actions = actionTarget;
        this.state = keyboardTheme2;
    }

    /**
     * Takes its parameters in a different order from the other two constructors, theme first. It
     * fixes the variant at 0, the edit toolbar.
     */
    public VoiceInputBlock(KeyboardTheme2 keyboardTheme2, ActionTarget actionTarget, ReaderState readerState) {
        this.variant = 0;
        this.state = keyboardTheme2;
        this.actions = actionTarget;
        this.viewModel = readerState;
    }
}
