package unnamed;

/** Stand-in for the R8 lambda group xb0 (the shortcut page's settings card). Its body is lost (no file of the first commit holds it); it keeps what it is made with. */
public class xb0 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final SettingsStore store;
    public final ValueHolder3 navigate;
    public final int kind;

    public xb0(SettingsStore store, ValueHolder3 navigate, int kind) {
        this.store = store;
        this.navigate = navigate;
        this.kind = kind;
    }

    /** The body is not in the tree: the content shows nothing. */
    @Override
    public Object invoke(Object first, Object second, Object third) {
        return kotlin.Unit.INSTANCE;
    }
}
