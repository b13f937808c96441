package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 under its other name v01: the same type as ValueHolder3. */
public interface v01 extends ValueHolder3 {
}
