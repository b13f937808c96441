/*
 * Callback with one method that receives a g33 source together with a result value.
 */
package unnamed;

public interface ResultCallback {
   void onResult(g33 source, Object value);
}
