package unnamed;

/** Compose stand-in for LoopingAnimation (compose (name/members)): called members only; nothing is drawn. */
public class LoopingAnimation {
    public static boolean needsReset;
    public Object animation;
    public Object valueState;
    public boolean finished;
    public Object owner;
    public Object startOffset;
}
