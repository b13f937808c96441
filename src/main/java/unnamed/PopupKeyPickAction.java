package unnamed;

/** The layout editor's popup pick of a key (kind 0): picks the key, or drops the pick when it is already picked. */
public class PopupKeyPickAction implements k01 {
    public final String key;
    public final MutableState pickedKey;

    public PopupKeyPickAction(String key, Object pickedKey, int kind) {
        this.key = key;
        this.pickedKey = (MutableState) pickedKey;
    }

    @Override
    public Object invoke() {
        pickedKey.setValue(key.equals(pickedKey.getValue()) ? null : key);
        return kotlin.Unit.INSTANCE;
    }
}
