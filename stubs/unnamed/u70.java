package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin.coroutines.Continuation under the name u70 (the first commit's files name Continuation itself). */
public interface u70 extends Continuation<Object> {
}
