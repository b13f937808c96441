package unnamed;

/** Stand-in for the R8 lambda group yp (a settings page's back action). Its body is lost (no file of the first commit holds it); it keeps what it is made with. */
public class yp implements k01 {
    public final ValueHolder3 navigate;
    public final int kind;

    public yp(ValueHolder3 navigate, int kind) {
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("yp: body not in the tree");
    }
}
