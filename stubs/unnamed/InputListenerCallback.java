package unnamed;

/** Stand-in for the vault screens' DisposableEffect on the input listener (it moves the autofill status counter when the screen comes back): its body is in no file of the first commit; it keeps what it is made with. */
public class InputListenerCallback implements Cache {
    public final InputListener listener;
    public final ParcelableIntState counter;
    public final int kind;

    public InputListenerCallback(InputListener listener, ParcelableIntState counter, int kind) {
        this.listener = listener;
        this.counter = counter;
        this.kind = kind;
    }

    /** Registers nothing: hands back the effect's dispose handle. */
    @Override
    public Object apply(Object scope) {
        return new EffectResult();
    }
}
