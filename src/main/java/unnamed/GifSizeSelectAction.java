package unnamed;

import kotlin.Unit;

/** Index choices. Kind 1: the GIF maker's size choice stores the chosen option's index. */
public final class GifSizeSelectAction implements v01 {
    public final ri2 state;
    public final int kind;

    public GifSizeSelectAction(ri2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object apply(Object index) {
        ((MutableState) state).setValue(index);
        return Unit.INSTANCE;
    }
}
