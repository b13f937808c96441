package unnamed;

/**
 * The layout editor's restore of the tab shown (LayoutEditorPanel without onFollow): the tab's keys
 * go back to the original layout's, its key styles (rowId) and, on a letter tab, the keys added in
 * its language are dropped, the design goes to onUpdate and the key selection is dropped.
 */
public class DhLambda implements k01 {
    public final KeyDesign base;
    public final String rowId;
    public final ValueHolder3 onUpdate;
    public final ParcelableIntState tabState;
    public final String language;
    public final MutableState selectedKey;

    public DhLambda(Object base, String rowId, Object onUpdate, Object tabState, String language, Object selectedKey) {
        this.base = (KeyDesign) base;
        this.rowId = rowId;
        this.onUpdate = (ValueHolder3) onUpdate;
        this.tabState = (ParcelableIntState) tabState;
        this.language = language;
        this.selectedKey = (MutableState) selectedKey;
    }

    @Override
    public Object invoke() {
        KeyDesign restored = KeyboardComposablesKt.setKeysFor(tabState, base, KeyboardComposablesKt.keysFor(tabState, KeyDesign.basePreset));
        if (rowId != null) {
            // The tab's own key styles (hidden, text, long-press keys...) go too, and on a letter tab the keys added in its language.
            java.util.LinkedHashMap keys = new java.util.LinkedHashMap(restored.keys);
            keys.keySet().removeIf(k -> ((String) k).startsWith(rowId + ":"));
            java.util.ArrayList added = new java.util.ArrayList(restored.added);
            added.removeIf(b -> rowId.equals(language) && language.equals(((Box) b).lang));
            restored = KeyDesign.copy(restored, null, null, null, null, null, null, null, keys, added, false, 0, null, null, 7807);
        }
        onUpdate.apply(restored);
        selectedKey.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
