/*
 * Callback with one method, onComplete, that receives a p32 value.
 */
package unnamed;

public interface EventListener {
   void onComplete(p32 value);
}
