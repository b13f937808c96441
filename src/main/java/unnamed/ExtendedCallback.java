/*
 * Marker interface that extends LayoutHolder and declares no members of its own.
 */
package unnamed;

public interface ExtendedCallback extends LayoutHolder {
}
