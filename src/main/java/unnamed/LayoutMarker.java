/*
 * Marker interface that adds no members to LayoutScope.
 */
package unnamed;

public interface LayoutMarker extends LayoutScope {
}
