/*
 * Ties a cleanup action to an owner through a CleanupRef that sits in the registry's shared
 * reference set and wraps a CleanupTask holding the action and executor. close lets the caller run
 * that task early. Removal from the set acts as a once-only guard for the task.
 */
package unnamed;

import java.io.Closeable;
import java.lang.ref.ReferenceQueue;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CleanupHandle implements Closeable {
   public final String name;
   public final AtomicBoolean closed = new AtomicBoolean();
   public final CleanupRef reference;

   public CleanupHandle(TranslatorImpl owner, RefRegistry registry, Disposer mainExecutor, CleanupAction action) {
      // Only the owner's string form is kept as the name, not the owner itself.
      this.name = owner.toString();
      CleanupTask task = new CleanupTask(this, action, mainExecutor, 3);
      ReferenceQueue queue = registry.queue;
      Set refs = registry.refs;
      CleanupRef ref = new CleanupRef(owner, queue, refs, task);
      refs.add(ref);
      this.reference = ref;
   }

   @Override
   public final void close() {
      this.closed.set(true);
      CleanupRef ref = this.reference;
      // Only the caller that actually removes the reference from the set runs the task, so every
      // close after the first returns here.
      if (!ref.refs.remove(ref)) {
         return;
      }

      // The reference is cleared, detaching it from the owner, before the task runs.
      ref.clear();
      ref.onCleanup.run();
   }
}
