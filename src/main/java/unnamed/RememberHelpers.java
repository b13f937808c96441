/*
 * Wraps composer slot memoization for effect-like holders: the key variants build a JobHolder from
 * a ValueHolder3 factory, and the context variants build a ContextMemo that captures the
 * composer's CoroutineContext with the factory. The remember methods return nothing, so their only
 * effect is what the composer stores; applyPolicy and createSpec use no slots.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

/**
 * Each helper reads one composer slot. It replaces the slot only when a key changed or the slot is
 * still EmptySlot.EMPTY; otherwise the stored holder is kept.
 */
public abstract class RememberHelpers {

    public static final Measure UNSET = new Measure();

    public static final void rememberWithKey(Object key, final ValueHolder3 factory, Composer composer) {
        boolean needsUpdate = composer.changed(key);

        Object cached = composer.nextSlot();

        // An EMPTY slot means nothing was stored yet, so a holder is built even though no key
        // changed.
        if (needsUpdate || cached == EmptySlot.EMPTY) {
            cached = new JobHolder(factory);
            composer.updateValue(cached);
        }

        JobHolder holder = (JobHolder) cached;
    }

    /** DisposableEffect(key) whose block is a Function0: it runs when remembered; its EffectResult is disposed when it leaves or the key changes. */
    public static final void disposableEffect(Object key, final Action effect, Composer composer) {
        rememberWithKey(key, scope -> effect.invoke(), composer);
    }

    public static final void rememberWithTwoKeys(Object key1, Object key2, final ValueHolder3 factory, Composer composer) {

        // The non-short-circuit | calls changed for both keys, so the second key's comparison
        // still runs when the first already reports a change.
        boolean needsUpdate = composer.changed(key1) | composer.changed(key2);

        Object cached = composer.nextSlot();

        if (needsUpdate || cached == EmptySlot.EMPTY) {

            cached = new JobHolder(factory);
            composer.updateValue(cached);

        }

        JobHolder holder = (JobHolder) cached;

    }

    public static final void rememberWithContext(final kotlin.jvm.functions.Function2 factory, Composer composer, Object key) {

        // The context is read on every call but used only when a new ContextMemo is built.
        final CoroutineContext context = composer.context;

        boolean needsUpdate = composer.changed(key);

        Object cached = composer.nextSlot();

        if (needsUpdate || cached == EmptySlot.EMPTY) {

            cached = new ContextMemo(context, factory);
            composer.updateValue(cached);

        }

        ContextMemo contextMemo = (ContextMemo) cached;

    }

    public static final void rememberWithContextTwoKeys(Object key1, Object key2, final kotlin.jvm.functions.Function2 factory, Composer composer) {

        final CoroutineContext context = composer.context;

        boolean needsUpdate = composer.changed(key1) | composer.changed(key2);

        Object cached = composer.nextSlot();

        if (needsUpdate || cached == EmptySlot.EMPTY) {

            cached = new ContextMemo(context, factory);
            composer.updateValue(cached);

        }

        ContextMemo contextMemo = (ContextMemo) cached;

    }

    public static final void rememberWithContextThreeKeys(
            Object key1,
            Object key2,
            Object key3,
            final Listener4 factory,
            Composer composer) {

        final CoroutineContext context = composer.context;

        // As with two keys, | evaluates all three checks.
        boolean needsUpdate = composer.changed(key1) | composer.changed(key2) | composer.changed(key3);

        Object cached = composer.nextSlot();

        if (
                needsUpdate
                        || cached == EmptySlot.EMPTY
        ) {

            cached = new ContextMemo(context, factory);
            composer.updateValue(cached);

        }

        ContextMemo holder = (ContextMemo) cached;

    }

    public static final void applyPolicy(Action function, Composer composer) {

        PolicyHolder group = composer.applier.holder.policy;
        // The flag is added to the shared PolicyHolder and is not removed here, so it stays set
        // after this call returns.
        group.add(PolicyFlags.APPLY);

        PolicyApplier.apply(group, 0, function);
    }

    /**
     * Builds a fresh SpecImpl on the composer's context on each call; nothing is kept in a slot.
     */
    public static final CoroutineScope createSpec(Composer composer) {

        CoroutineContext context = composer.context;

        return new SpecImpl(context);

    }

}
