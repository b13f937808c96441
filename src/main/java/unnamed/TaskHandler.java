/*
 * Declares a handler method and one shared TaskQueue built when the interface initializes.
 */
package unnamed;

public interface TaskHandler {
    TaskQueue instance = createInstance();

    Object handle(TaskContinuation continuation);

    static TaskQueue createInstance() {
        return new TaskQueue();
    }
}
