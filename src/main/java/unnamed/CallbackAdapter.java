/*
 * Turns a Boolean or Integer signal into a settings object and forwards it to the wrapped target,
 * always returning Unit. The selector is fixed at construction and picks which conversion apply
 * uses.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackAdapter implements ValueHolder3 {

    public final ValueHolder3 target;
    public final int selector;

    public CallbackAdapter(ValueHolder3 target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object signal) {
        Unit unit = Unit.INSTANCE;
        ValueHolder3 targetTarget = target;

        // Selector 0 expects a Boolean and sends SettingToggle(16, value). Any other selector
        // expects an Integer and sends PreferenceWriter(value, 14). A value of the wrong type
        // throws ClassCastException, and null throws when it is unboxed.
        switch (selector) {
            case 0:
                Boolean boolVal = (Boolean) signal;
                Object nativeHolder52 = new SettingToggle(16, boolVal.booleanValue());
                targetTarget.apply(nativeHolder52);
                break;
            default:
                Integer intVal = (Integer) signal;
                Object nativeHolder53 = new PreferenceWriter(intVal.intValue(), 14);
                targetTarget.apply(nativeHolder53);
                break;
        }

        return unit;
    }
}
