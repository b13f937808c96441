package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 under its other name UnaryCallback: the same type as ValueHolder3. */
public interface UnaryCallback extends ValueHolder3 {
}
