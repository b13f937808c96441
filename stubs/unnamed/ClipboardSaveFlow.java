package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the suspend function that SaveContinuation resumes (its body is in no file, and nothing starts it):
 * resumed, it completes with Unit.
 */
public class ClipboardSaveFlow {
    public static Object run(Object target, Object source, Object state, Object other, Object block, long time, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
