/*
 * Holds one Registry, created at class initialization and shared through a static field.
 */
package unnamed;

public abstract class RegistryHolder {

    public static final Registry registry = new Registry();
}
