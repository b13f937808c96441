package unnamed;

import kotlin.Unit;

/**
 * The key options card (KeyOptionsPanel's content) for the key selected in the layout editor: the
 * text the key shows (when it can be relabelled, HintRow; else the hint that it keeps its work), its long-press keys (when they are
 * offered, KeyboardToolsSection; AmountRequest hands them to the design), a switch that picks the key to merge another letter into it
 * (onToggleSelect; the grid's next tap merges, see KeyGridItemContent) with the undoing of a merge,
 * a switch that hides the key, and the return of the key to its original (its overrides source).
 * Each change hands the design with the key's new options to onUpdate.
 */
public class KeyOptionsPanelContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean showTopPopup;
    public final PopupKeyOptions options;
    public final hi2 overrides;
    public final String key;
    public final KeyDesign base;
    public final ValueHolder3 onUpdate;
    public final boolean showBottomPopup;
    public final String rowId;
    public final boolean editableLabel;
    public final boolean popupSelected;
    public final Action onToggleSelect;

    public KeyOptionsPanelContent(boolean showTopPopup, Object options, Object overrides, String key, Object base, Object onUpdate, boolean showBottomPopup, String rowId, boolean editableLabel, boolean popupSelected, Object onToggleSelect) {
        this.showTopPopup = showTopPopup;
        this.options = (PopupKeyOptions) options;
        this.overrides = (hi2) overrides;
        this.key = key;
        this.base = (KeyDesign) base;
        this.onUpdate = (ValueHolder3) onUpdate;
        this.showBottomPopup = showBottomPopup;
        this.rowId = rowId;
        this.editableLabel = editableLabel;
        this.popupSelected = popupSelected;
        this.onToggleSelect = (Action) onToggleSelect;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        if (editableLabel) {
            // An empty text drops the override, so the key shows its own letter again.
            KeyboardComposablesKt.HintRow(options.text == null ? "" : options.text, LanguageManager.translate("\u0627\u0644\u0646\u0635 \u0639\u0644\u0649 \u0627\u0644\u0632\u0631"),
                    text -> update(PopupKeyOptions.copy(options, null, 0.0F, false, null, ((String) text).trim().isEmpty() ? null : ((String) text).trim(), null, null, null, null, 495)),
                    composer, 0);
        } else {
            // A key that keeps its label (shift, delete, enter...) keeps its work too: the tree's hint (ComposeSwitchLambda body 6).
            SettingsComponentsKt.AnimatedBadge(null, new PickerStyle(815138484, false, new ComposeSwitchLambda(6)), composer, 48);
        }
        if (showBottomPopup) {
            // The long-press keys' row keeps its text while it lives: one per key.
            composer.startMovableGroup(815138483, rowId + ":" + key);
            KeyboardComposablesKt.KeyboardToolsSection(options.popupItems == null ? java.util.Collections.emptyList() : options.popupItems,
                    LanguageManager.translate("\u0627\u0644\u0623\u062d\u0631\u0641 \u0627\u0644\u0645\u0646\u0628\u062b\u0642\u0629"),
                    new AmountRequest(onUpdate, base, rowId, key, options), composer, 0);
            composer.endMovableGroup();
        }
        if (rowId.equals("ar") || rowId.equals("en")) {
            // The key's width, a whole percent of a letter key (50 to 200): the tree's width update (AmountRequest
            // mode 1) hands the design with the key's new width to onUpdate. The keyboard reads it on letter rows.
            SettingsComponentsKt.SettingsCard(LanguageManager.translate("\u0639\u0631\u0636 \u0627\u0644\u0632\u0631"), (int) (options.width * 100.0F),
                    new SizeRange(50, 200, 1), "%", false, new AmountRequest(options, onUpdate, base, rowId, key), composer, 3072, 16);
        }
        if (showTopPopup) {
            String subtitle = options.merged != null ? TextFormatter.format("\u0645\u062f\u0645\u0648\u062c \u0645\u0639\u0647 \u00ab%1$s\u00bb", options.merged) : null;
            SettingsComponentsKt.SettingsCardWithHint(LanguageManager.translate("\u062f\u0645\u062c \u062d\u0631\u0641 \u0622\u062e\u0631 \u0641\u064a \u0647\u0630\u0627 \u0627\u0644\u0632\u0631"), popupSelected,
                    checked -> onToggleSelect.invoke(), subtitle, true, composer, 0, 16);
            if (options.merged != null) {
                SettingsComponentsKt.LabeledButton(LanguageManager.translate("\u0641\u0643\u0651 \u0627\u0644\u062f\u0645\u062c"), () -> onUpdate.apply(base.clearKey(rowId, key)), null, 0L,
                        composer, 0, 4);
            }
        }
        SettingsComponentsKt.SettingsCardWithHint(LanguageManager.translate("\u0625\u062e\u0641\u0627\u0621 \u0627\u0644\u0632\u0631"), options.hidden,
                checked -> onUpdate.apply(base.toggleKey(rowId, key)), null, true, composer, 0, 24);
        // The original is the overrides source's style (the symbols' comma for the bottom comma),
        // or no override at all when the source is the key itself.
        if (overrides != null) {
            boolean self = rowId.equals(overrides.h) && key.equals(overrides.i);
            PopupKeyOptions original = self ? new PopupKeyOptions(null, 0.0F, null, null, null, null, 511) : base.getKeyStyle((String) overrides.h, (String) overrides.i);
            if (!original.equals(options)) {
                SettingsComponentsKt.LabeledButton(LanguageManager.translate("\u0625\u0631\u062c\u0627\u0639 \u0627\u0644\u0632\u0631 \u0643\u0645\u0627 \u0643\u0627\u0646"),
                        () -> onUpdate.apply(base.clearKey(rowId, key).withKey(rowId, key, original)), null, 0L, composer, 0, 4);
            }
        }
        return Unit.INSTANCE;
    }

    private Object update(PopupKeyOptions changedOptions) {
        return onUpdate.apply(base.withKey(rowId, key, changedOptions));
    }
}
