/*
 * Provides two named Content markers and a factory that wraps a value in IntState, turning null
 * into NullSentinel first.
 */
package unnamed;

public abstract class StateHolders {
    public static final Content NONE_STATE;
    public static final Content PENDING_STATE;

    static {
        NONE_STATE = new Content("NONE", 24);
        PENDING_STATE = new Content("PENDING", 24);
    }

    public static final IntState of(Object initialValue) {
        // Null is stored as NullSentinel, so the IntState never receives a null.
        if(initialValue == null) {
            initialValue = NullSentinel.INSTANCE;
        }

        return new IntState(initialValue);
    }
}
