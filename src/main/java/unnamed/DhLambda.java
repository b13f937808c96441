package unnamed;

/**
 * The layout editor's restore of the tab shown (LayoutEditorPanel without onFollow): the tab's keys
 * go back to the original layout's, the design goes to onUpdate and the key selection is dropped.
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
        onUpdate.apply(KeyboardComposablesKt.setKeysFor(tabState, base, KeyboardComposablesKt.keysFor(tabState, KeyDesign.basePreset)));
        selectedKey.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
