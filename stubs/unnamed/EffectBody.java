package unnamed;

/** Compose stand-in for EffectBody (compose (name/members)): called members only; nothing is drawn. */
public class EffectBody {

    public EffectBody(android.content.Context a0, java.util.Set a1, Object a2, int a3) {
    }

    public EffectBody(MutableState a0, Object a1, Object a2, int a3) {
    }
}
