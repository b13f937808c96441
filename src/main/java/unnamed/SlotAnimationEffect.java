package unnamed;

import kotlin.Unit;

/**
 * A tool tile's launched effect (keyed on its slot offset and its selection): a tile that is not
 * being dragged goes to its slot's offset; the dragged tile stays where the drag put it.
 */
public final class SlotAnimationEffect implements z01 {
    public final boolean selected;
    public final vc offset;
    public final float target;

    public SlotAnimationEffect(boolean selected, vc offset, float target, Object continuation) {
        this.selected = selected;
        this.offset = offset;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!selected) {
            offset.snapTo(target);
        }
        return Unit.INSTANCE;
    }
}
