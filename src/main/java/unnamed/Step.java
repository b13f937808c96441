package unnamed;

/**
 * The disposable-effect results of several R8-merged effects (DisposableEffect's onDispose), one
 * class with a kind and the two values its effect captured. No dispose body of kinds 0-2 stands in
 * the tree, so disposing one releases nothing.
 */
public final class Step extends EffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public Step(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
