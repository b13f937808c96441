package unnamed;

/** Compose stand-in for FrameScheduler (compose (name/members)): called members only; nothing is drawn. */
public class FrameScheduler {
}
