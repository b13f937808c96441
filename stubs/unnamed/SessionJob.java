package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the two coroutines that ShellTaskContinuation kind 5 launches on a Session with
 * its TimedCallback: their bodies are not in the tree (nothing makes a Session), so running one
 * throws.
 */
public final class SessionJob implements Function2<Object, Object, Object> {
    public final Session session;
    public final TimedCallback callback;
    public final int kind;

    public SessionJob(Session session, TimedCallback callback, Continuation completion, int kind) {
        this.session = session;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("SessionJob kind " + kind);
    }
}
