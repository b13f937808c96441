package unnamed;

import java.util.List;

/**
 * The key grid's key (eight captured values: the flattened keys, the picked key of a merge, the
 * update handler, the design, the language, the row id, the tab state and the selected key): a tap
 * selects the key for the options card below the grid (a second tap drops it). While a key is
 * picked for a merge (the options card's merge switch), a tap on another letter merges that letter
 * into the picked key (its merged letter; the tapped key is hidden) and hands the design to the
 * update handler; a tap on the picked key itself cancels the pick.
 */
public final class KeyGridItemContent implements v01 {
    public final List keys;
    public final MutableState pickedKey;
    public final ValueHolder3 onUpdate;
    public final KeyDesign design;
    public final String language;
    public final String rowId;
    public final ParcelableIntState mode;
    public final MutableState selectedKey;

    public KeyGridItemContent(List keys, MutableState pickedKey, ValueHolder3 onUpdate, KeyDesign design, String language, String rowId, ParcelableIntState mode,
            MutableState selectedKey) {
        this.keys = keys;
        this.pickedKey = pickedKey;
        this.onUpdate = onUpdate;
        this.design = design;
        this.language = language;
        this.rowId = rowId;
        this.mode = mode;
        this.selectedKey = selectedKey;
    }

    @Override
    public Object apply(Object key) {
        String tapped = (String) key;
        if (!keys.contains(tapped)) {
            return kotlin.Unit.INSTANCE;
        }
        String picked = (String) pickedKey.getValue();
        if (picked != null && rowId != null) {
            if (!picked.equals(tapped)) {
                // A key holds one merged letter: an earlier merge of the picked key is undone first.
                KeyDesign cleared = design.clearKey(rowId, picked);
                KeyDesign merged = cleared.withKey(rowId, picked,
                        PopupKeyOptions.copy(cleared.getKeyStyle(rowId, picked), null, 0.0F, false, tapped, null, null, null, null, null, 503));
                merged = merged.withKey(rowId, tapped,
                        PopupKeyOptions.copy(merged.getKeyStyle(rowId, tapped), null, 0.0F, true, null, null, null, null, null, null, 507));
                onUpdate.apply(merged);
            }
            pickedKey.setValue(null);
            return kotlin.Unit.INSTANCE;
        }
        selectedKey.setValue(tapped.equals(selectedKey.getValue()) ? null : tapped);
        return kotlin.Unit.INSTANCE;
    }
}
