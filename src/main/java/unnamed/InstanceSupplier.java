/*
 * A supplier that always returns the one SupplierValue it was built with.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class InstanceSupplier implements Serializable, ResultSupplier {
    public final SupplierValue instance;

    public InstanceSupplier(SupplierValue instance) {
        this.instance = instance;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof InstanceSupplier) {
            // Equality compares the held instances by identity. Two suppliers wrapping equal but
            // distinct values are therefore unequal, while hashCode uses the value's own hashCode.
            return this.instance == ((InstanceSupplier) object).instance;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.instance});
    }

    @Override
    public final String toString() {
        // This calls the instance's toString, so a null instance throws a NullPointerException
        // here.
        return FormatUtils.concat("Suppliers.ofInstance(", this.instance.toString(), ")");
    }

    @Override
    public final Object get() {
        return this.instance;
    }
}
