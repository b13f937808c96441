package unnamed;

import com.bravovel.keyboard.ime.AymanIME;

import java.util.ArrayList;

/**
 * The tool bar editor's drop (FormValidator kind 2): the service saves the tools in their new order
 * (AymanIME.setToolOrder) and the bar shows them, the dragged tile goes back to its place, and the
 * drag is over.
 */
public final class ClipDeliverBlock implements Listener4 {
    public final NumberProvider animation;
    public final ActionTarget target;
    public final ArrayList<String> ids;
    public final MutableFloatStateParcelable offset;
    public final MutableState dragged;
    public final MutableState dropping;

    public ClipDeliverBlock(NumberProvider animation, ActionTarget target, ArrayList<String> ids, MutableFloatStateParcelable offset, MutableState dragged,
            MutableState dropping, Object continuation) {
        this.animation = animation;
        this.target = target;
        this.ids = ids;
        this.offset = offset;
        this.dragged = dragged;
        this.dropping = dropping;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        AymanIME ime = (AymanIME) target;
        ime.setToolOrder(ids);
        offset.setFloatValue(0f);
        dragged.setValue(null);
        dropping.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
