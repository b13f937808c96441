package unnamed;

/** Compose stand-in for FloatStates (mutableFloatStateOf): makes a FloatState with the given value. */
public class FloatStates {

    public static Object create(float a0) {
        return new FloatState(a0);
    }
}
