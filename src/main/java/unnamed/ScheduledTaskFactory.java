/*
 * Single-method interface that schedules work for a Pipeline and returns the resulting
 * ScheduledFuture.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface ScheduledTaskFactory {
    ScheduledFuture schedule(Pipeline connectionPool);
}
