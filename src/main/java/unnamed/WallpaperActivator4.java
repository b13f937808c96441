package unnamed;

/** RequestFeedbackUi.drawLabeledField composed again with the same arguments (its restart block, kind 2). */
public final class WallpaperActivator4 implements Listener4 {
    public final String textModel;
    public final ValueHolder3 onValueChange;
    public final String mappedLabel;
    public final boolean isReadOnly;
    public final int changed;
    public final int defaults;
    public final int kind;

    public WallpaperActivator4(String textModel, ValueHolder3 onValueChange, String mappedLabel, boolean isReadOnly, int changed, int defaults, int kind) {
        this.textModel = textModel;
        this.onValueChange = onValueChange;
        this.mappedLabel = mappedLabel;
        this.isReadOnly = isReadOnly;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RequestFeedbackUi.drawLabeledField(textModel, onValueChange, mappedLabel, isReadOnly, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
