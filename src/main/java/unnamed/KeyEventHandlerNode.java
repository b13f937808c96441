/*
 * Captures key-handling settings and, on each invoke, builds a KeyProcessor from them plus two
 * trackers that persist across calls in the composer's slots. The callback bound to the
 * processor's process method is rebuilt only when composer.h(processor) returns true or its slot
 * is still empty, and is returned inside a KeyHandlerResult.
 */
package unnamed;

public final class KeyEventHandlerNode implements ComposeFunction {
    public final Gesture state;
    public final KeyHandler handler;
    public final qj3 config;
    public final boolean enabled;
    public final boolean focusable;
    public final dd2 colors;
    public final ks3 focusManager;
    public final Cache scope;
    public final int flags;

    public KeyEventHandlerNode(Gesture state, KeyHandler handler, qj3 config, boolean enabled, boolean focusable, dd2 colors, ks3 focusManager, Cache scope, int flags) {
        this.state = state;
        this.handler = handler;
        this.config = config;
        this.enabled = enabled;
        this.focusable = focusable;
        this.colors = colors;
        this.focusManager = focusManager;
        this.scope = scope;
        this.flags = flags;
    }

    /**
     * Remembers the press trackers and a reference to the {@code process} method of a
     * new {@link KeyProcessor}, and returns that reference wrapped in a {@link KeyHandlerResult}.
     */
    @Override
    public final Object invoke(Object a, Object b, Object c) {
        Chainable internalState = (Chainable) a;
        Composer composer = (Composer) b;
        ((Integer) c).getClass();
        composer.a0(851809892);
        Object tap = composer.O();
        EmptySlot empty = ComposerEmpty.INSTANCE;
        // The ComposerEmpty sentinel marks an unfilled slot: a new PressTracker is created and
        // stored with j0, so later calls read back the same tracker.
        if(tap == empty) {
            tap = new PressTracker();
            composer.j0(tap);
        }
        PressTracker tapTracker = (PressTracker)tap;
        Object hold = composer.O();
        // Same pattern for the LongPressTracker in the next slot; slot reads happen in this fixed
        // order on every call.
        if(hold == empty) {
            hold = new LongPressTracker();
            composer.j0(hold);
        }
        LongPressTracker holdTracker = (LongPressTracker)hold;

        var processor = new KeyProcessor(
                state,
                handler,
                config,
                enabled,
                focusable,
                tapTracker,
                colors,
                focusManager,
                holdTracker,
                scope,
                flags
        );

        boolean changed = composer.h(processor);
        Object keyCallbackRef = composer.O();
        // A new processor is built on every call, so the stored callback is replaced when h
        // returns true for it and reused from the slot otherwise.
        if (changed || keyCallbackRef == empty) {
            l ref = new l(
                    1,
                    processor,
                    KeyProcessor.class,
                    "process",
                    "process-ZmokQxo(Landroid/view/KeyEvent;)Z",
                    0,
                    16
            );
            composer.j0(ref);
            keyCallbackRef = ref;
        }

        KeyCallback callback = (KeyCallback) keyCallbackRef;
        // The stored object must be both a KeyCallback and a Cache, or one of these casts throws.
        Cache cb = (Cache) callback;

        KeyHandlerResult result = new KeyHandlerResult(
                cb,
                null
        );

        composer.p(false);
        return result;
    }
}
