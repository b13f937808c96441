/*
 * Captures SystemClock.uptimeMillis at construction beside a mutable count that starts at zero.
 */
package unnamed;

import android.os.SystemClock;

public final class Stopwatch {
   public final long startTimeMillis;
   public int count;

   public Stopwatch() {
      this.startTimeMillis = SystemClock.uptimeMillis();
   }
}
