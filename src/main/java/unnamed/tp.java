package unnamed;

import android.content.Context;

/**
 * The design editor's delete (KeyboardComposablesKt.LayoutDesignScreen): the design leaves the
 * store, an orientation that used it goes back to its default, and the editor and rename dialog
 * close.
 */
public class tp implements v01 {
    public final KeyDesignStore repository;
    public final SettingsStore settings;
    public final ValueHolder3 onSelectDesign;
    public final Context context;
    public final MutableState renameState;
    public final MutableState editState;

    public tp(Object repository, Object settings, Object onSelectDesign, Object context, Object renameState, Object editState) {
        this.repository = (KeyDesignStore) repository;
        this.settings = (SettingsStore) settings;
        this.onSelectDesign = (ValueHolder3) onSelectDesign;
        this.context = (Context) context;
        this.renameState = (MutableState) renameState;
        this.editState = (MutableState) editState;
    }

    @Override
    public Object apply(Object value) {
        DaLambda.delete(repository, (KeyDesign) value, settings, onSelectDesign);
        renameState.setValue(null);
        editState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
