/*
 * A single-method contract for supplying a value on demand, with no arguments.
 */
package unnamed;

public interface ValueProvider3 {
    Object provideValue();
}
