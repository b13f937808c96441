package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 under its other name k11 (AnimatedBarsContent's slot index function): the same type as v01. */
public interface k11 extends v01 {
}
