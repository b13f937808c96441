package unnamed;

import java.util.List;

/**
 * The key grid's move handler (kind 1; SettingsScreenLambda2 builds it from the editor's update
 * handler, the design and the tab state, and KeyGridLayout and TwoRowsPanel hand it the rows after
 * a key is moved): the tab shown takes the moved rows (KeyboardComposablesKt.setKeysFor) and the
 * design goes on to the editor's update handler.
 */
public class KeyClickHandler implements v01 {
    public final ValueHolder3 onUpdate;
    public final KeyDesign design;
    public final ParcelableIntState mode;
    public final int kind;

    public KeyClickHandler(ValueHolder3 onUpdate, KeyDesign design, ParcelableIntState mode, int kind) {
        this.onUpdate = onUpdate;
        this.design = design;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object apply(Object rows) {
        return onUpdate.apply(KeyboardComposablesKt.setKeysFor(mode, design, (List) rows));
    }
}
