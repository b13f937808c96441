/*
 * Single-method contract for building an object from dependencies looked up in a component
 * container.
 */
package unnamed;

public interface Factory {
   Object create(ComponentContainer container);
}
