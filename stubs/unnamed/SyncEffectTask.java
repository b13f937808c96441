package unnamed;

/** Compose stand-in for SyncEffectTask (compose (name/members)): called members only; nothing is drawn. */
public class SyncEffectTask {

    public SyncEffectTask(android.content.Context a0, MutableState a1, Object a2, int a3) {
    }
}
