package unnamed;

/** Compose stand-in for EffectTask (compose (name/members)): called members only; nothing is drawn. */
public class EffectTask {

    public EffectTask(Action a0, MutableState a1, Object a2, int a3) {
    }
}
