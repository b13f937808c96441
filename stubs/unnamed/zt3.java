package unnamed;

/** Stand-in for the R8 lambda group zt3 (a settings card's content: the restore button). Its body is lost (no file of the first commit holds it); it keeps what it is made with. */
public class zt3 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final z12 launcher;
    public final int kind;

    public zt3(z12 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    /** The body is not in the tree: the content shows nothing. */
    @Override
    public Object invoke(Object first, Object second, Object third) {
        return kotlin.Unit.INSTANCE;
    }
}
