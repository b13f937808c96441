/*
 * Callback with one method, onDone, that receives a p50 value.
 */
package unnamed;

public interface DoneListener {
   void onDone(p50 value);
}
