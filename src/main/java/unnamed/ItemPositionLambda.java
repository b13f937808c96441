/*
 * An effect body that snaps offset to dragOffset's current value when dragged is true. The value
 * is read once per run, so each new drag offset needs another run. When dragged is false it
 * returns at once. itemSize is stored but never read, and the constructor's continuation is not
 * kept.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** A reorderable chip's position effect: while the chip is dragged its offset follows the drag. */
public final class ItemPositionLambda implements Listener4 {
    public final boolean dragged;
    public final MutableState dragOffset;
    public final NumberProvider offset;
    public final float itemSize;

    public ItemPositionLambda(boolean dragged, MutableState dragOffset, NumberProvider offset, float itemSize, Continuation continuation) {
        this.dragged = dragged;
        this.dragOffset = dragOffset;
        this.offset = offset;
        this.itemSize = itemSize;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (dragged) {
            offset.snapTo(dragOffset.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
