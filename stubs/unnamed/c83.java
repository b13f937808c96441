package unnamed;

/**
 * Compose stand-in for c83, an R8-merged group of Function1 lambdas. Kind 8 is Transition's
 * DisposableEffect (the animation loop needs frames, which the stand-in has none of); kind 15 is
 * WindowInsetsHolder's DisposableEffect. Both hand back the effect's dispose handle. Kind 5 is a
 * theme slot's selection: the value goes into the state (second).
 */
public class c83 implements v01, UnaryCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public c83(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 5:
                ((MutableState) second).setValue(value);
                return kotlin.Unit.INSTANCE;
            case 8:
            case 15:
                return new EffectResult();
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
