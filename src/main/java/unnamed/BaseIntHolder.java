/*
 * Abstract base for Kotlin lambdas that take no arguments, built with an arity of 0.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.Lambda;

public abstract class BaseIntHolder extends Lambda<Object>
  implements Function<Object> {
    public static final int DEFAULT_FLAGS = 0;
    
    protected BaseIntHolder() {
        super(0);
    }
}
