package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.jvm.functions.Function0, which the code names Action. */
public interface Action extends Function0<Object> {
}
