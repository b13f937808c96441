package unnamed;

import android.content.Context;

/**
 * The second save of KeyboardComposablesKt.LayoutDesignScreen's editors, given only for a stored
 * design: the "save the changes on «name»" of the design dialog and of the keyboard maker's save
 * sheet (KeyboardSettingsPanels kind 3). The design is stored as it comes, the
 * keyboard follows it if it is the design in use, and the editor and rename dialog close.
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
        KeyDesign saved = repository.save((KeyDesign) value);
        if (settings.getKeyDesign().equals(saved.id)) {
            onSelectDesign.apply(new kotlin.Pair(saved, false));
        }
        android.widget.Toast.makeText(context, String.format("\u062d\u064f\u0641\u0638 \u0627\u0644\u062a\u0635\u0645\u064a\u0645 \u00ab%1$s\u00bb", saved.name), 0).show();
        renameState.setValue(null);
        editState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
