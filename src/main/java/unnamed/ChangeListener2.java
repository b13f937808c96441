/*
 * Listener type with one method that receives a change event; it also extends LayoutHolder.
 */
package unnamed;

public interface ChangeListener2 extends LayoutHolder {
    void onEvent(ChangeEvent event);
}
