/*
 * Supplies empty default bodies for the scroll and placement callbacks.
 */
package unnamed;

public interface ScrollListener extends ScrollBase, LayoutHolder {
   @Override
   default void onScroll(long offset) {}

   default void onPlaced(PlacedCoordinates coordinates) {}
}
