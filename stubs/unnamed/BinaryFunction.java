package unnamed;

/** Stand-in for kotlin.jvm.functions.Function2 under its other name BinaryFunction: the same type as Listener4. */
public interface BinaryFunction extends Listener4 {
}
