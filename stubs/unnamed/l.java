package unnamed;

/** Stand-in for the R8 function reference class l: the bound reference KeyProcessor::process, as a key callback. */
public class l extends FunctionRef implements KeyCallback, Cache {

    public l(int arity, Object receiver, Class owner, String name, String signature, int flags, int mask) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public Object apply(Object event) {
        return ((KeyProcessor) receiver).process((android.view.KeyEvent) event);
    }
}
