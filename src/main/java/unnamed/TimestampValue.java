/*
 * Serializable mutable holder for one long; its text form is just the number.
 */
package unnamed;

import java.io.Serializable;

public final class TimestampValue implements Serializable {
    public long value;

    public final String toString() {
        return String.valueOf(this.value);
    }
}
