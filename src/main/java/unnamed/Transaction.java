/*
 * Declares begin, commit and cancel hooks; the interface itself enforces no call order.
 */
package unnamed;

public interface Transaction {
   void begin();

   void commit();

   void cancel();
}
