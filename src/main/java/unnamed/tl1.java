package unnamed;

import java.util.Collections;

/** The emoji list editor's resets: kind 12 clears the selection, kind 13 leaves moving mode. */
public final class tl1 implements k01 {
    public final int kind;
    public final MutableState state;

    public tl1(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 12 ? Collections.emptySet() : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
