package unnamed;

/** A task that ActionTask's kind 1 starts when its flag is set. */
public class OpenTask {
    public boolean started;

    public static void start(OpenTask task) {
        task.started = true;
    }
}
