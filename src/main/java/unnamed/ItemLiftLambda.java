package unnamed;

import kotlin.coroutines.Continuation;

/** A reorderable chip's settle effect (kind 1): a chip that is not dragged goes to its cell's position. */
public final class ItemLiftLambda implements Listener4 {
    public final boolean dragged;
    public final NumberProvider offset;
    public final long position;
    public final int kind;

    public ItemLiftLambda(boolean dragged, NumberProvider offset, long position, Continuation continuation, int kind) {
        this.dragged = dragged;
        this.offset = offset;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!dragged) {
            offset.snapTo(new Dp(position));
        }
        return kotlin.Unit.INSTANCE;
    }
}
