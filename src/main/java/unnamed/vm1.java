package unnamed;

import java.util.LinkedHashSet;
import java.util.List;

/** Select all (kind 6): every emoji of the list becomes selected. */
public final class vm1 implements k01 {
    public final int kind;
    public final List emojis;
    public final MutableState selectionState;

    public vm1(int kind, List emojis, MutableState selectionState) {
        this.kind = kind;
        this.emojis = emojis;
        this.selectionState = selectionState;
    }

    @Override
    public Object invoke() {
        selectionState.setValue(new LinkedHashSet(emojis));
        return kotlin.Unit.INSTANCE;
    }
}
