/*
 * Captures the arguments of one ShowAddedButtons call and replays that call whenever invoke is
 * given a composer.
 */
package unnamed;

/** KeyboardComposablesKt.ShowAddedButtons's restart block: it composes again with the same arguments. */
public final class SettingsStoreLambda implements Listener4 {
    public final int kind;
    public final KeyDesign design;
    public final String language;
    public final String selectedKey;
    public final v01 onUpdate;
    public final int changed;

    public SettingsStoreLambda(KeyDesign design, String language, String selectedKey, v01 onUpdate, int changed, int kind) {
        this.kind = kind;
        this.design = design;
        this.language = language;
        this.selectedKey = selectedKey;
        this.onUpdate = onUpdate;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        KeyboardComposablesKt.ShowAddedButtons(design, language, selectedKey, onUpdate, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
