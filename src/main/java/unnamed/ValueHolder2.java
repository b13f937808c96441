/*
 * A mutable serializable holder. toString returns "null" while value is unset.
 */
package unnamed;

import java.io.Serializable;

public final class ValueHolder2 implements Serializable {

    public Object value;

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
