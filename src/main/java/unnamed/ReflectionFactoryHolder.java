/*
 * Picks a ReflectionFactory once at class load: the full implementation when that class can be
 * loaded and instantiated, otherwise the basic one. getOrCreateKotlinClass creates a new
 * ClassReference for the given class on each call.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.ReflectionFactory;

public abstract class ReflectionFactoryHolder {
    public static final ReflectionFactory factory;

    public static ClassReference getOrCreateKotlinClass(Class cls) {
        // factory is set by the static block before any call, so this only touches it.
        factory.getClass();
        return new ClassReference(cls);
    }

    static {
        ReflectionFactory reflectionFactory = null;

        try {
            reflectionFactory = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException unused) {
        } catch (ClassNotFoundException unused2) {
        } catch (InstantiationException unused3) {
        } catch (IllegalAccessException unused4) {
        }
        // Any of the four caught failures leaves null here, which falls back to the plain factory.
        if (reflectionFactory == null) {
            reflectionFactory = new ReflectionFactory();
        }
        factory = reflectionFactory;
    }
}
