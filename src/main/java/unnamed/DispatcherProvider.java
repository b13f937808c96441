/*
 * Declares an input listener that can also hand out a dispatcher Binding.
 */
package unnamed;

public interface DispatcherProvider extends InputListener {
    Binding getDispatcher();
}
