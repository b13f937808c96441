/*
 * Abstract serializable holder exposing getValue and a boolean isDone status.
 */
package unnamed;

import java.io.Serializable;

public abstract class LazyValue implements Serializable {
    public abstract Object getValue();
    
    public abstract boolean isDone();
}
