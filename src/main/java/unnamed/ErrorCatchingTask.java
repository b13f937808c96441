/*
 * Runnable base that calls a subclass's execute and routes any Exception to the task completion
 * source, if one was given. Without a source (the no-argument constructor) the exception is
 * dropped and run returns normally; Errors are not caught in either case.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class ErrorCatchingTask implements Runnable {
   public final TaskCompletionSource callback;

   public ErrorCatchingTask(TaskCompletionSource callback) {
      this.callback = callback;
   }

   public ErrorCatchingTask() {
      this.callback = null;
   }

   public abstract void execute();

   @Override
   public final void run() {
      try {
         this.execute();
      } catch (Exception e) {
         if (this.callback != null) {
            this.callback.setException(e);
            return;
         }
      }

   }
}
