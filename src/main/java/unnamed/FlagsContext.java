/*
 * Immutable pair of a Context and a ResultSupplier with value equality, hashing and a labelled
 * string form.
 */
package unnamed;

import android.content.Context;

public final class FlagsContext {
    public final Context context;
    public final ResultSupplier hermeticOverrides;

    public FlagsContext(Context context, ResultSupplier hermeticOverrides) {
        this.context = context;
        this.hermeticOverrides = hermeticOverrides;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof FlagsContext) {
            FlagsContext other = (FlagsContext) obj;
            // Equal only when both fields are equal; a null field on this object throws
            // NullPointerException here and in hashCode.
            return this.context.equals(other.context) && this.hermeticOverrides.equals(other.hermeticOverrides);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = this.context.hashCode();
        // Multiplies by 1000003 with int overflow wrapping, so swapping the two fields changes the
        // result.
        return ((h ^ 1000003) * 1000003) ^ this.hermeticOverrides.hashCode();
    }

    @Override
    public final String toString() {
        // The second field is labelled hermeticFileOverrides in the output.
        return Dispatcher.o("FlagsContext{context=", this.context.toString(), ", hermeticFileOverrides=", this.hermeticOverrides.toString(), "}");
    }
}
