package unnamed;

/** Compose stand-in for FrameEndScheduler (compose (name/members)): called members only; nothing is drawn. */
public interface FrameEndScheduler {

    public default FunctionRef getFunctionRef() {
        return null;
    }
}
