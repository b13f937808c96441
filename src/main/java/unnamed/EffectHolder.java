/*
 * Renders a composable that holds one remembered nullable state and, only while isVisible or
 * isLoading reads true, remembers an EffectBody built from that state and this holder and passes
 * it to rememberWithContext. When t() returns a scope, an UpdateLambda carrying this holder and
 * the incoming flags is stored as its update block.
 */
package unnamed;

public final class EffectHolder {
    public final q82 effects = new q82(new Tag[16]);
    public final ParcelableMutableState isLoading = StateHelper.createState(Boolean.FALSE);
    public long lastTimestamp = Long.MIN_VALUE;
    public final ParcelableMutableState isVisible = StateHelper.createState(Boolean.TRUE);

    public final void render(int i, Composer composer) {
        composer.b0(-318043801);
        // Either 4 or 2 is OR-ed into the caller's flags, depending on h(this). For example, i=0
        // with h true gives 4, so (4 & 3) != 2 is true; with h false it gives 2 and the test is
        // false.
        int changedInstance = (composer.h(this) ? 4 : 2) | i;
        if (composer.R(changedInstance & 1, (changedInstance & 3) != 2)) {
            Object nextSlot = composer.O();
            EmptySlot empty = ComposeDefaults.EMPTY;
            if (nextSlot == empty) {
                nextSlot = StateHelper.createState(null);
                composer.j0(nextSlot);
            }
            MutableState mutableState = (MutableState) nextSlot;
            // The effect is remembered only while either state reads true. Otherwise a0 is called
            // with a different key and no EffectBody is built.
            if (((Boolean) this.isVisible.getValue()).booleanValue() || ((Boolean) this.isLoading.getValue()).booleanValue()) {
                composer.a0(-144841960);
                boolean changedInstance2 = composer.h(this);
                Object nextSlot2 = composer.O();
                // The EffectBody is rebuilt when h(this) is true or the slot holds the EMPTY
                // marker, and reused otherwise.
                if (changedInstance2 || nextSlot2 == empty) {
                    nextSlot2 = new EffectBody(mutableState, this, null, 5);
                    composer.j0(nextSlot2);
                }
                RememberHelpers.rememberWithContext((Listener4) nextSlot2, composer, this);
                composer.p(false);
            } else {
                composer.a0(-143455237);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        ScopeUpdate endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The original i, not changedInstance, is stored.
            endRestartGroup.updateBlock = new UpdateLambda(this, i, 11);
        }
    }
}
