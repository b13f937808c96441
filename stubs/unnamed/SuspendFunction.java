package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a suspending lambda (kotlin's SuspendLambda seen as a Function2 of its argument and continuation), which the code names SuspendFunction. */
public interface SuspendFunction extends Function2<Object, Object, Object> {
}
