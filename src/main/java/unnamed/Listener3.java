/*
 * Extends LayoutHolder with onStart and an onResult callback taking a pointer event and its
 * EventPass.
 */
package unnamed;

public interface Listener3 extends LayoutHolder {

    void onStart();

    public abstract void onResult(PointerEventData event, EventPass pass);

}
