package unnamed;

/**
 * Compose stand-in for AnimatedContent under its R8 name ie1: no transition is animated (nothing is
 * drawn); the content is composed for the current target state, in a group keyed by that state, so
 * that a new state replaces the old content.
 */
public final class ie1 {

    private ie1() {
    }

    public static void b(Object targetState, Chainable modifier, ValueHolder3 transitionSpec, Object contentAlignment, String label,
            ValueHolder3 contentKey, PickerStyle content, Composer composer, int changed, int defaults) {
        Object key = contentKey != null ? contentKey.apply(targetState) : targetState;
        composer.startGroup(-1446585117, key);
        content.invoke(new DefaultConfig() { }, targetState, composer, 0);
        composer.endGroup(false);
    }
}
