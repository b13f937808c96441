/*
 * Stores the chosen preset index and its selection callback so the preset row can be composed
 * again with them.
 */
package unnamed;

/** OptionRowRenderer.renderOptionRow's restart block: it composes again with the same arguments. */
public final class OptionRowRestarter implements Listener4 {
    public final int selectedPreset;
    public final int changed;
    public final ValueHolder3 onPresetSelected;

    public OptionRowRestarter(int selectedPreset, int changed, ValueHolder3 onPresetSelected) {
        this.selectedPreset = selectedPreset;
        this.changed = changed;
        this.onPresetSelected = onPresetSelected;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored flags get bit 0 set and go through combineBitPairs.
        OptionRowRenderer.renderOptionRow(selectedPreset, onPresetSelected, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
