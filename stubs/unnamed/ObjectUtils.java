package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for kotlin.jvm.internal.Intrinsics, which the code names ObjectUtils. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    /**
     * Compose stand-in for AnimatedEnterExitImpl (an item of AnimatedContent shown on the
     * transition): while the transition's target state is visible for the item, one node with the
     * item's modifier runs its content. Nothing is animated or drawn.
     */
    public static void showContent(SegmentTransition transition, ValueHolder3 visible, Chainable modifier, EnterSpec enter, ExitSpec exit, Listener4 shouldDispose, PickerStyle content, Composer composer, int changed) {
        // Unlike Compose, which runs the enter and exit animations, this stub ignores enter, exit
        // and shouldDispose and emits the content only while the target or current state is
        // visible.
        if (Boolean.TRUE.equals(visible.apply(transition.getSegment().getTargetState())) || Boolean.TRUE.equals(visible.apply(transition.getCurrentState()))) {
            composer.emit(modifier, content);
        }
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsSafe(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean f(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static int compare(long a, long b) {
        return Intrinsics.compare(a, b);
    }

    public static int compare(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void k(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void requireNonNull(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void uninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void fail(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
