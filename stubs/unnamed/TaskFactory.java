package unnamed;

/** Stand-in for TaskFactory (builds a clip preview task from its source, text and callback): the task is the callback bound to the text. */
public final class TaskFactory {
    private TaskFactory() {
    }

    public static Object create(ClipSource source, String text, Object callback) {
        return new Object[]{source, text, callback};
    }
}
