/*
 * Wraps the static cache-key lookup for a clip entry as a one-argument function object, shared
 * through a single instance.
 */
package unnamed;

public final class ClipKeyFunction3 extends FunctionRef implements ValueHolder3 {
    public static final ClipKeyFunction3 INSTANCE = new ClipKeyFunction3(1, AiAssistantPanels.class, "clipKey",
            "clipKey(Lcom/bravovel/keyboard/clipboard/Clip;)Ljava/lang/String;", 1);

    public ClipKeyFunction3(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object p01) {
        ClipEntry p0 = (ClipEntry) p01;
        // Calling getClass() makes a null argument fail with a NullPointerException before the
        // lookup runs.
        p0.getClass();
        return AiAssistantPanels.cacheKeyOf(p0);
    }
}
