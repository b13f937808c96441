package unnamed;

/** Stand-in for kotlinx.coroutines.CancellableContinuation as the code resumes it (resume with a value), and for a job whose state the list nodes swap (getState, STATE_OFFSET: the state field of Base), under the name CancellableJob. */
public interface CancellableJob {
    long STATE_OFFSET = UnsafeAccess.offset(Base.class, "state");

    void resume(Object value);

    Object getState();

    abstract class Base implements CancellableJob {
        public volatile Object state;

        @Override
        public Object getState() {
            return state;
        }
    }
}
