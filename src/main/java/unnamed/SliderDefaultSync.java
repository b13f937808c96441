package unnamed;

/**
 * SettingsCard's effect keyed by its default value: when the default changes, the slider and the
 * value it shows follow it.
 */
public final class SliderDefaultSync implements ZFunction {
    public final int defaultValue;
    public final ParcelableIntState shownValue;
    public final MutableFloatStateParcelable sliderValue;

    public SliderDefaultSync(int defaultValue, ParcelableIntState shownValue, MutableFloatStateParcelable sliderValue, Object continuation) {
        this.defaultValue = defaultValue;
        this.shownValue = shownValue;
        this.sliderValue = sliderValue;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        sliderValue.setFloatValue(defaultValue);
        shownValue.setValue(defaultValue);
        return kotlin.Unit.INSTANCE;
    }
}
