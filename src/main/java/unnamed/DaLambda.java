package unnamed;

/**
 * The confirmed deletion of a design (kind 4 of KeyboardComposablesKt.LayoutDesignScreen's delete
 * dialog): the design leaves the store, an orientation that used it goes back to its default, and
 * the dialog closes.
 */
public class DaLambda implements k01 {
    public final KeyDesignStore repository;
    public final KeyDesign design;
    public final SettingsStore settings;
    public final ValueHolder3 onSelectDesign;
    public final MutableState deleteState;

    public DaLambda(Object repository, Object design, Object settings, Object onSelectDesign, Object deleteState, int kind) {
        this.repository = (KeyDesignStore) repository;
        this.design = (KeyDesign) design;
        this.settings = (SettingsStore) settings;
        this.onSelectDesign = (ValueHolder3) onSelectDesign;
        this.deleteState = (MutableState) deleteState;
    }

    @Override
    public Object invoke() {
        delete(repository, design, settings, onSelectDesign);
        deleteState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }

    static void delete(KeyDesignStore repository, KeyDesign design, SettingsStore settings, ValueHolder3 onSelectDesign) {
        repository.remove(design.id);
        if (settings.getKeyDesign().equals(design.id)) {
            onSelectDesign.apply(new kotlin.Pair(null, false));
        }
        if (settings.getString("key_design_landscape", "same").equals(design.id)) {
            onSelectDesign.apply(new kotlin.Pair(null, true));
        }
    }
}
