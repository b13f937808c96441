/*
 * Supplies a ProvidedValue on request through getValue.
 */
package unnamed;

public interface ValueProvider {
    ProvidedValue getValue();
}
