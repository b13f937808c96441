package unnamed;

/** Stand-in for kotlin.jvm.functions.Function0 under its other name k01: the same type as Action. */
public interface k01 extends Action {
}
