package unnamed;

/** Stand-in for the R8 lambda group vm1 (two-value actions of the settings pages: restore shortcuts, select all, theme clicks). Its body is lost (no file of the first commit holds it); it keeps what it is made with. */
public class vm1 implements k01 {
    public final int kind;
    public final Object first;
    public final Object second;

    public vm1(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("vm1: body not in the tree");
    }
}
