package unnamed;

/** The design name card's content (kind 0): one text field over the name; typing stores the text (at most 30 characters) and clears the name's error (StateUpdater kind 1). */
public final class NameLambda implements a11 {
    public final MutableState name;
    public final MutableState error;
    public final int kind;

    public NameLambda(MutableState name, MutableState error, int kind) {
        this.name = name;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        xq.a((String) name.getValue(), new StateUpdater(name, error, 1), r83.c(u52.b, 1.0F), true, null, null, null, true, 1, 1, null, null, null, null,
                (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
