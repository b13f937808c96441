package unnamed;

import java.util.concurrent.CancellationException;

/** Compose stand-in for ItemFoundSignal (the scroll animation's "item found" cancellation): carries the item's offset and the scroller's animation state. */
public class ItemFoundSignal extends CancellationException {
    public final int offset;
    public final ColorRef previousAnimation;

    public ItemFoundSignal(int offset, ColorRef previousAnimation) {
        super("Item found");
        this.offset = offset;
        this.previousAnimation = previousAnimation;
    }
}
