package unnamed;

/**
 * The device sync page's opening effect (kind 13, keyed on Unit, with the context and busy flag): its
 * body is in no file of the first commit; it keeps what it is made with, and the effect stand-in
 * (EffectHelper.launchedEffect) runs no effect.
 */
public class SyncEffectTask extends EffectBlock {
    public final android.content.Context context;
    public final MutableState busy;
    public final int kind;

    public SyncEffectTask(android.content.Context context, MutableState busy, Object continuation, int kind) {
        this.context = context;
        this.busy = busy;
        this.kind = kind;
    }
}
