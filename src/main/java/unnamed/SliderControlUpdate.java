/*
 * Holds all arguments of one SliderControl call, so that invoke can repeat that call unchanged on
 * whichever composer it is handed; the second invoke argument is ignored.
 */
package unnamed;

/** SettingsComponentsKt.SliderControl's restart block: composes the slider again with the same arguments. */
public final class SliderControlUpdate implements Listener4 {
    public final float value;
    public final SliderBounds valueRange;
    public final ValueHolder3 onValueChange;
    public final Action onValueChangeFinished;
    public final Chainable modifier;
    public final boolean enabled;
    public final int changed;

    public SliderControlUpdate(float value, SliderBounds valueRange, ValueHolder3 onValueChange, Action onValueChangeFinished, Chainable modifier, boolean enabled, int changed) {
        this.value = value;
        this.valueRange = valueRange;
        this.onValueChange = onValueChange;
        this.onValueChangeFinished = onValueChangeFinished;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The captured flags get bit 0 set and go through BitMaskUtils.combineBitPairs; value,
        // range, handlers, modifier and enabled are passed as captured, so a restart repeats the
        // original call's arguments.
        SettingsComponentsKt.SliderControl(value, valueRange, onValueChange, onValueChangeFinished, modifier, enabled, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
