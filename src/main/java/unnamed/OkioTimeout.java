/*
 * Holds an optional deadline, where a marks that one is set and b is its nanoTime value, plus a
 * timeout c in nanoseconds. The setters return this so calls can be chained. f throws
 * InterruptedIOException once the thread is interrupted or the deadline has passed.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class OkioTimeout {
   public static final jn3 d = new jn3();
   public boolean a;
   public long b;
   public long c;

   public OkioTimeout a() {
      this.a = false;
      return this;
   }

   public OkioTimeout b() {
      this.c = 0L;
      return this;
   }

   public long c() {
      if (this.a) {
         return this.b;
      }

      // Reading the deadline when none is set goes to rq0.l; if that returns, 0 is returned.
      rq0.l("No deadline");
      return 0L;
   }

   public OkioTimeout d(long deadlineNanoTime) {
      this.a = true;
      this.b = deadlineNanoTime;
      return this;
   }

   public boolean e() {
      return this.a;
   }

   public void f() throws InterruptedIOException {
      if (Thread.currentThread().isInterrupted()) {
         throw new InterruptedIOException("interrupted");
      }

      // Compares by subtraction rather than b <= nanoTime, so the test stays correct when nanoTime
      // values wrap around.
      if (this.a && this.b - System.nanoTime() <= 0L) {
         throw new InterruptedIOException("deadline reached");
      }
   }

   public OkioTimeout g(long timeout) {
      TimeUnit unit = TimeUnit.MILLISECONDS;
      // Example: 250 ms becomes 250000000 ns. A negative timeout goes to rq0.e and yields null.
      if (timeout >= 0L) {
         this.c = unit.toNanos(timeout);
         return this;
      }

      rq0.e(tn2.g("timeout < 0: ", timeout));
      return null;
   }
}
