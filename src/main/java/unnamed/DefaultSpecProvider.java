/*
 * Gives every implementor a getSpec that returns SpecDefaults.DEFAULT unless it is overridden.
 */
package unnamed;

public interface DefaultSpecProvider extends LayoutHolder {
    default Spec getSpec() {
        return SpecDefaults.DEFAULT;
    }
}
