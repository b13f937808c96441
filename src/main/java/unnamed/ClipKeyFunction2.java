/*
 * Function object that forwards to AiAssistantPanels.cacheKeyOf: apply casts its argument to
 * ClipEntry and returns that key, and one shared INSTANCE is built at class load with parameter
 * count 1.
 */
package unnamed;

/** @see AiAssistantPanels#cacheKeyOf(ClipEntry) */
public final class ClipKeyFunction2 extends FunctionRef implements ValueHolder3 {
    @Override
    public final Object apply(final Object value) {
        // A non-ClipEntry argument throws ClassCastException here; null passes the cast.
        ClipEntry clip = (ClipEntry) value;

        return AiAssistantPanels.cacheKeyOf(clip);
    }

    public ClipKeyFunction2(int parameterCount, Class owner, String name, String signature, int flags) {
        super(parameterCount, owner, name, signature, flags);

    }

    public static final ClipKeyFunction2 INSTANCE;

    static {
        INSTANCE =
                new ClipKeyFunction2(1,
                        AiAssistantPanels.class,
                        "clipKey",
                        "clipKey(Lcom/bravovel/keyboard/clipboard/Clip;)Ljava/lang/String;",
                        1);
    }
}
