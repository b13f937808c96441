/*
 * Captures all eleven KeyOptionsPanel arguments plus its two change masks. Invoke calls
 * KeyOptionsPanel again with them and the composer it receives, and does not read its second
 * argument. Because the fields are final, the replay always shows the key and design captured
 * here.
 */
package unnamed;

/** KeyboardComposablesKt.KeyOptionsPanel's restart block: it composes again with the same arguments. */
public final class KeyOptionsPanelRestart implements Listener4 {
    /**
     * Always 0; no constructor parameter sets it.
     */
    public final int kind;
    public final KeyDesign base;
    public final String rowId;
    public final String key;
    public final String label;
    public final boolean editableLabel;
    public final boolean showTopPopup;
    public final boolean showBottomPopup;
    public final hi2 overrides;
    public final boolean popupSelected;
    public final k01 onToggleSelect;
    public final v01 onUpdate;
    public final int changed;
    public final int changed1;

    public KeyOptionsPanelRestart(KeyDesign base, String rowId, String key, String label, boolean editableLabel, boolean showTopPopup, boolean showBottomPopup, hi2 overrides, boolean popupSelected, k01 onToggleSelect, v01 onUpdate, int changed, int changed1) {
        this.kind = 0;
        this.base = base;
        this.rowId = rowId;
        this.key = key;
        this.label = label;
        this.editableLabel = editableLabel;
        this.showTopPopup = showTopPopup;
        this.showBottomPopup = showBottomPopup;
        this.overrides = overrides;
        this.popupSelected = popupSelected;
        this.onToggleSelect = onToggleSelect;
        this.onUpdate = onUpdate;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The two masks are treated differently: only changed gets its lowest bit set, while
        // changed1 goes through BitMaskUtils.combineBitPairs as stored.
        KeyboardComposablesKt.KeyOptionsPanel(base, rowId, key, label, editableLabel, showTopPopup, showBottomPopup, overrides, popupSelected, onToggleSelect, onUpdate, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1), BitMaskUtils.combineBitPairs(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
