package unnamed;

/** Compose stand-in for AsyncImage's restart lambda: recomposes it with the same arguments and flags. */
public final class AsyncImageRestartBlock implements Listener4 {
    private final ImageModelHolder state;
    private final String description;
    private final Chainable chainable;
    private final ValueHolder3 onState;
    private final LayoutAlignment alignment;
    private final ScaleMode scale;
    private final int changed;
    private final int changed1;

    public AsyncImageRestartBlock(ImageModelHolder state, String description, Chainable chainable, ValueHolder3 onState,
            LayoutAlignment alignment, ScaleMode scale, int changed, int changed1) {
        this.state = state;
        this.description = description;
        this.chainable = chainable;
        this.onState = onState;
        this.alignment = alignment;
        this.scale = scale;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AsyncImageComposable.AsyncImage(state, description, chainable, onState, alignment, scale, (Composer) composer, changed | 1, changed1);
        return kotlin.Unit.INSTANCE;
    }
}
