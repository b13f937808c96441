package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A labelled text field of the feature-request form (kind 0): the label, then a field showing the
 * text whose edits go to onValueChange (one line unless singleLine is false, as for the details);
 * the field is a node with its value-change handler.
 */
public final class LabeledFieldContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final ValueHolder3 onValueChange;
    public final String text;
    public final String label;
    public final boolean singleLine;

    public LabeledFieldContent(int kind, ValueHolder3 onValueChange, String text, String label, boolean singleLine) {
        this.kind = kind;
        this.onValueChange = onValueChange;
        this.text = text;
        this.label = label;
        this.singleLine = singleLine;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        composer.emit(label);
        composer.emit(text, (Function1<Object, Object>) onValueChange::apply);
        return kotlin.Unit.INSTANCE;
    }
}
