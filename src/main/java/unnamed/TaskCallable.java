/*
 * Callable that delegates to TaskSource.compute(); every switch branch, default included, makes
 * the same call, so index does not change the result.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
   public final int index;
   public final TaskSource source;

   public TaskCallable(TaskSource source, int index) {
      this.index = index;
      this.source = source;
   }

   @Override
   public final Object call() {
      switch (this.index) {
         case 0:
            return this.source.compute();
         case 1:
            return this.source.compute();
         case 2:
            return this.source.compute();
         case 3:
            return this.source.compute();
         default:
            return this.source.compute();
      }
   }
}
