package unnamed;

/**
 * Compose stand-in for EffectLambda (compose (name/members)): a DisposableEffect block (kind 13, the
 * keyboard maker's entry effect); it leaves an EmptyDisposable, as nothing of its body is in the tree.
 */
public class EffectLambda implements ValueHolder3 {
    public final int kind;

    public EffectLambda(int a0) {
        this.kind = a0;
    }

    @Override
    public Object apply(Object scope) {
        return new EmptyDisposable(kind);
    }
}
