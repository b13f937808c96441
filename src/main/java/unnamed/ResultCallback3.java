/*
 * Callback with a single method that receives one untyped result value.
 */
package unnamed;

public interface ResultCallback3 {
    void onResult(Object value);
}
