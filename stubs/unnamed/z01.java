package unnamed;

/** Stand-in for kotlin.jvm.functions.Function2 under its other name z01: the same type as Listener4. */
public interface z01 extends Listener4 {
}
