package unnamed;

/**
 * The graphics-layer block of a two-variant theme card's second (dark) picture (kind 27). The
 * Compose stand-in draws nothing, so the layer has nothing to set.
 */
public final class MirrorBlock implements Callback, ValueHolder3 {
    public final int kind;

    public MirrorBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object apply(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
