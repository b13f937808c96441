// Stand-in for Guava's privileged action that fetches sun.misc.Unsafe (library code, renamed): reads
// Unsafe's static instance field.
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public class UnsafeGetter implements PrivilegedExceptionAction<Unsafe> {
    public final int kind;

    public UnsafeGetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Unsafe run() throws Exception {
        for (Field field : Unsafe.class.getDeclaredFields()) {
            field.setAccessible(true);
            Object value = field.get(null);
            if (value instanceof Unsafe) {
                return (Unsafe) value;
            }
        }
        throw new NoSuchFieldError("the Unsafe");
    }
}
