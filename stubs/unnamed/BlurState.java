package unnamed;

/** Stand-in for BlurState (no body in the tree): the RenderScript blur's allocations and script, and whether it was released. */
public class BlurState {
    public android.renderscript.Allocation inputAllocation;
    public android.renderscript.ScriptIntrinsicBlur script;
    public boolean released;
    public android.renderscript.Allocation outputAllocation;
}
