/*
 * Holds the arguments for KeyboardScreenKt.undoStep and makes that call when invoked, returning
 * os3.a; both index cases do exactly the same, so index does not change the behaviour.
 */
package unnamed;

public final class IndexedActionRunner implements Action {
    public final ClipList argOne;
    public final ClipList argTwo;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableIntState callback;
    public final int index;

    public IndexedActionRunner(ClipList argOne, ClipList argTwo, MutableState stateA, MutableState stateB, MutableIntState callback, int index) {
        this.index = index;
        this.argOne = argOne;
        this.argTwo = argTwo;
        this.stateA = stateA;
        this.stateB = stateB;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch(index) {
            case 0:
                // undoStep receives the two states and the callback first, then the two clip
                // lists.
                KeyboardScreenKt.undoStep(stateA, stateB, callback, argOne, argTwo);
                return os3.a;
            default:
                KeyboardScreenKt.undoStep(stateA, stateB, callback, argOne, argTwo);
                return os3.a;

        }
    }
}
