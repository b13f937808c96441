package unnamed;

/** Compose stand-in for LoopingTransition (compose (name/members)): called members only; nothing is drawn. */
public class LoopingTransition {
    public long startTime;
    public Object animations;
    public Object runningState;
}
