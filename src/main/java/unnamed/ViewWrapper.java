/*
 * A ViewBase subclass that adds no fields or methods.
 */
package unnamed;

public final class ViewWrapper extends ViewBase {
}
