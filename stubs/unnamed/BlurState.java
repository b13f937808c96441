package unnamed;

/** Compose stand-in for BlurState (compose (name/members)): called members only; nothing is drawn. */
public class BlurState {
    public android.renderscript.Allocation inputAllocation;
    public android.renderscript.ScriptIntrinsicBlur script;
    public Object released;
    public Object outputAllocation;
}
