/*
 * Builds an ak6 from name and eventType only when setFlags equals 3; otherwise it names each
 * missing property in a message for rq0.l and returns null.
 */
package unnamed;

public final class LogEventBuilder {
   public String name;
   public int eventType;
   // Bit 1: enableFirelog set, bit 2: firelogEventType set.
   public byte setFlags;

   public final ak6 build() {
      if (this.setFlags != 3) {
         StringBuilder missing = new StringBuilder();
         if ((this.setFlags & 1) == 0) {
            missing.append(" enableFirelog");
         }

         if ((this.setFlags & 2) == 0) {
            missing.append(" firelogEventType");
         }

         rq0.l("Missing required properties:" + missing);
         return null;
      } else {
         return new ak6(this.name, this.eventType);
      }
   }
}
