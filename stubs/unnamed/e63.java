package unnamed;

/** Stand-in for the R8 lambda group e63 (one-state actions of the settings pages: add, import, lock). Its body is lost (no file of the first commit holds it); it keeps what it is made with. */
public class e63 implements k01 {
    public final int kind;
    public final MutableState state;

    public e63(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("e63: body not in the tree");
    }
}
