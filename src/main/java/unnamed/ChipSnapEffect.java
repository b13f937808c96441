package unnamed;

import kotlin.Unit;

/**
 * The chip's launched effect (keyed on its slot and its selection): a chip that is not being
 * dragged goes back to its slot's top-left; a selected chip stays where the drag put it.
 */
public final class ChipSnapEffect extends EffectBlock implements SuspendFunction {
    public final boolean selected;
    public final AnimatedValue offset;
    public final BoundsProvider slot;

    public ChipSnapEffect(boolean selected, AnimatedValue offset, BoundsProvider slot, Object continuation) {
        this.selected = selected;
        this.offset = offset;
        this.slot = slot;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!selected) {
            offset.state.valueState.setValue(new PackedOffset(slot.topLeft()));
        }
        return Unit.INSTANCE;
    }
}
