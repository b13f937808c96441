package unnamed;

/** Compose stand-in for k84 (obfuscated composable): called members only; nothing is drawn. */
public class k84 {

    public static Chainable b(Object a0, boolean a1, Object a2, Action a3, int a4) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE).andThen(new HandlerModifier("k84.b", a3));
    }

    /** combinedClickable(onClick, onLongClick): both handlers are kept on the modifier, the click last (a tap runs it). */
    public static Object c(Chainable a0, k01 a1, k01 a2) {
        Chainable modifier = a2 == null ? a0 : a0.andThen(new HandlerModifier("k84.c.longClick", a2));
        return modifier.andThen(new HandlerModifier("k84.c", a1));
    }
}
