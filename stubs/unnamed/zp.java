package unnamed;

/** Stand-in for the R8 lambda group zp (one-state settings card contents: reset, search field). Its body is lost (no file of the first commit holds it); it keeps what it is made with. */
public class zp implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object state;

    public zp(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    /** The body is not in the tree: the content shows nothing. */
    @Override
    public Object invoke(Object first, Object second, Object third) {
        return kotlin.Unit.INSTANCE;
    }
}
