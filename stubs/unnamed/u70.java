package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.Continuation under the name u70. */
public interface u70 extends Continuation<Object> {
    /** The given continuation as a u70: itself when it is one, else a u70 that hands on to it. */
    static u70 of(Continuation<Object> continuation) {
        if (continuation == null || continuation instanceof u70) {
            return (u70) continuation;
        }
        return new u70() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
