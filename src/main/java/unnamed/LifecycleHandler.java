package unnamed;

/**
 * Lifecycle callbacks where release is the one required hook. Back presses and onClosed both call
 * release by default, and isDismissable defaults to false.
 */
public interface LifecycleHandler extends LayoutHolder {
    default void onCreated() {
    }

    void release();

    default boolean isDismissable() {
        return false;
    }

    default void onBackPressed() {
        release();
    }

    void onEvent(PointerState eventType, EventPass pass, long size);

    @Override
    default void onClosed() {
        release();
    }

    default long getDefaultDuration() {
        int ignored = SizeDefaults.b;
        return SizeDefaults.a;
    }
}
