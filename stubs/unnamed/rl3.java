package unnamed;

/** Stand-in for the R8 lambda group rl3 (one-state value callbacks of the settings pages). Its body is lost (no file of the first commit holds it); it keeps what it is made with. */
public class rl3 implements v01, Cache {
    public final int kind;
    public final MutableState state;

    public rl3(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object apply(Object value) {
        throw new UnsupportedOperationException("rl3: body not in the tree");
    }
}
