package unnamed;

/** Stand-in for ComponentDialog's lazy initializers under the name DialogSupplier: kind 0 makes its back-press callbacks, kind 1 its back dispatcher. */
public class DialogSupplier implements k01 {
    public final Object owner;
    public final int kind;

    public DialogSupplier(Object a0, int a1) {
        this.owner = a0;
        this.kind = a1;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? new BackPressHandler((ComponentDialog) owner) : new Binding();
    }
}
