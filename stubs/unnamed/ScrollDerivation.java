package unnamed;

/**
 * Compose stand-in for a derivedStateOf calculation over a LazyListState: kind 2 is "the list is at
 * its top". Nothing is laid out or scrolled, so a list is always at its top.
 */
public class ScrollDerivation implements kotlin.jvm.functions.Function0<Object> {
    public final ListScrollState state;
    public final int kind;

    public ScrollDerivation(ListScrollState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
