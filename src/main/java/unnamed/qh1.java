package unnamed;

/** The tools row's text change (kind 0): the text is kept and its tokens (stamps as their characters) go to onUpdate. */
public class qh1 implements v01 {
    public final ValueHolder3 onUpdate;
    public final MutableState stamps;

    public qh1(Object onUpdate, Object stamps, int kind) {
        this.onUpdate = (ValueHolder3) onUpdate;
        this.stamps = (MutableState) stamps;
    }

    @Override
    public Object apply(Object value) {
        stamps.setValue(value);
        onUpdate.apply(KeyboardComposablesKt.splitIntoTokens((String) value));
        return kotlin.Unit.INSTANCE;
    }
}
