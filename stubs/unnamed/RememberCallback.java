package unnamed;

/** Compose stand-in for RememberCallback (compose (name/members)): called members only; nothing is drawn. */
public interface RememberCallback {

    public static Pending2 derive(MagnifierAction a0) {
        return null;
    }

    /** derivedStateOf(calculation): a state whose value is the calculation's result, worked out at each read. */
    public static LazyValue remember(k01 calculation) {
        return new LazyValue() {
            @Override
            public Object getValue() {
                return calculation.invoke();
            }

            @Override
            public boolean isDone() {
                return true;
            }
        };
    }

    public default void start() {
    }

    public default void onCompleted() {
    }

    public default void stop() {
    }
}
