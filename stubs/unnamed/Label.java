// Stand-in for the ML Kit type of ConfigEntry's type field.
package unnamed;

public final class Label {
}
