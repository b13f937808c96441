package unnamed;

import kotlin.jvm.functions.Function3;

/** The command picker sheet (kind 0): every command; a pick hands its id to onChange and closes the sheet. */
public final class CommandPickerContent implements Function3<Object, Object, Object, Object> {
    public final ValueHolder3 onChange;
    public final MutableState showPicker;
    public final int kind;

    public CommandPickerContent(ValueHolder3 onChange, MutableState showPicker, int kind) {
        this.onChange = onChange;
        this.showPicker = showPicker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        EditorPanels.commandChoices((Composer) composer, id -> {
            onChange.apply(id);
            showPicker.setValue(Boolean.FALSE);
        });
        return kotlin.Unit.INSTANCE;
    }
}
