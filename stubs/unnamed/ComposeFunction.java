package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for kotlin.jvm.functions.Function3, which the code names ComposeFunction. */
public interface ComposeFunction extends Function3<Object, Object, Object, Object> {
}
