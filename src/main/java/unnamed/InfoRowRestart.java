/*
 * Composes SettingsScreens.InfoRow again from the stored data and trailing content. The stored
 * changed bits, with the low bit set, are passed through combineBitPairs. Only the composer
 * argument is read, and kind is kept but never consulted.
 */
package unnamed;

/** SettingsScreens.InfoRow composed again with the same row and trailing content. */
public final class InfoRowRestart implements Listener4 {
    public final int changed;
    public final int kind;
    public final InfoRowData data;
    public final PickerStyle trailing;

    public InfoRowRestart(int changed, int kind, InfoRowData data, PickerStyle trailing) {
        this.changed = changed;
        this.kind = kind;
        this.data = data;
        this.trailing = trailing;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsScreens.InfoRow(data, trailing, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
