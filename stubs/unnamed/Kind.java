// Stand-in for the ML Kit type of ConfigEntry's scope field.
package unnamed;

public final class Kind {
}
