/*
 * Contract for objects that expose a ConfigValue and an enabled flag.
 */
package unnamed;

public interface Configurable {
    ConfigValue getConfig();

    boolean isEnabled();
}
