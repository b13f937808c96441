package unnamed;

/** Stand-in for kotlin.jvm.functions.Function0 under its other name Callback: the same type as Action. */
public interface Callback extends Action {
}
