package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin.jvm.functions.Function2, which the code names Listener4. */
public interface Listener4 extends Function2<Object, Object, Object> {
}
