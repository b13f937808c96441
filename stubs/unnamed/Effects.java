package unnamed;

/** Compose stand-in for Effects (compose (name/members)): called members only; nothing is drawn. */
public class Effects {

    /** LaunchedEffect(key, block), as RememberHelpers.rememberWithContext. */
    public static Object launched(Listener4 a0, Composer a1, Integer a2) {
        RememberHelpers.rememberWithContext((kotlin.jvm.functions.Function2) a0, a1, a2);
        return null;
    }

    public static Object rememberWithContext(Listener4 a0, Composer a1, int a2) {
        return a1.emit(a0, a1, a2);
    }

    /** LaunchedEffect(key, block): the block is launched when remembered and again when the key changes (ContextMemo). */
    public static void launchedEffect(SuspendFunction block, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        Object cached = composer.nextSlot();
        if (changed || cached == EmptySlot.EMPTY) {
            composer.updateValue(new ContextMemo(composer.context, (kotlin.jvm.functions.Function2) block));
        }
    }

    /** LaunchedEffect(key1, key2, block): launched when remembered and again when a key changes. */
    public static void launched(Object key1, Object key2, EffectBlock block, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object cached = composer.nextSlot();
        if (changed || cached == EmptySlot.EMPTY) {
            composer.updateValue(new ContextMemo(composer.context, (kotlin.jvm.functions.Function2) block));
        }
    }

    /** LaunchedEffect(key, block) with the block as a suspend lambda: launched when remembered and again when the key changes. */
    public static void launched(Object block, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        Object cached = composer.nextSlot();
        if (changed || cached == EmptySlot.EMPTY) {
            composer.updateValue(new ContextMemo(composer.context, (kotlin.jvm.functions.Function2) block));
        }
    }

    public static Object createEffectSpec(Composer a0) {
        return a0.emit(a0);
    }

    public static Chainable blur(EmptyModifier a0, BlurEffect a1) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }
}
