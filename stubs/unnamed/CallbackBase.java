package unnamed;

/** Stand-in for the completion observer base that ActionCallback extends (library code, renamed): completion and error. */
public abstract class CallbackBase {

    public abstract void onComplete();

    public abstract void onError(Throwable error);
}
