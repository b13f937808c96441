package unnamed;

/** Compose stand-in for FrameEndScheduler (compose (name/members)): called members only; nothing is drawn. */
public interface FrameEndScheduler {
}
