package unnamed;

/** KeyboardThemes.SelectableChip's restart block: composes the theme editor chip again with the same arguments. */
public final class SelectableChipRestart implements Listener4 {
    public final String text;
    public final boolean selected;
    public final WeightElement weight;
    public final boolean large;
    public final k01 onClick;
    public final int changed;
    public final int defaults;

    public SelectableChipRestart(String text, boolean selected, WeightElement weight, boolean large, k01 onClick, int changed, int defaults) {
        this.text = text;
        this.selected = selected;
        this.weight = weight;
        this.large = large;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        KeyboardThemes.SelectableChip(text, selected, weight, large, onClick, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
