/*
 * A change handler for three keyboard options selected by kind: kinds 0 and 1 take a Boolean for
 * setGlassKeys and setBlurBehind, and any other kind takes an Integer for setPressRainbow. Turning
 * an option on requires a non-null, unlocked target, while turning it off does not. After each
 * stored change, the controller's state is bumped by 1.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleHandler implements Cache, v01 {
    public final int kind;
    public final Navigator target;
    public final KeyboardSettings controller;

    public ToggleHandler(Navigator target, KeyboardSettings controller, int kind) {
        this.kind = kind;
        this.target = target;
        this.controller = controller;
    }
    
    @Override
    public final Object apply(Object value) {
        Unit unit = Unit.INSTANCE;
        KeyboardSettings controller = this.controller;
        Navigator target = this.target;
        androidx.compose.runtime.MutableIntState state;
        switch (kind) {
            case 0: {
                // value must be a Boolean here, or the cast throws ClassCastException.
                boolean val = ((Boolean)value).booleanValue();
                if (val) {
                    // A null target ends the enable request with no change and no prompt.
                    if (target == null) {
                        return unit;
                    }
                    LanguageManager manager = LanguageManager.instance;
                    String text = LanguageManager.translate("التأثير الزجاجي");
                    // A locked target shows its prompt with the translated label, and the setting
                    // stays as it was.
                    if (!target.unlocked) {
                        target.prompt.show(text);
                        return unit;
                    }
                    // getClass throws a NullPointerException here if controller is null.
                    controller.getClass();
                    controller.store.setGlassKeys(true);
                    state = controller.state;
                } else {
                    // Disabling skips both the target check and the unlock check.
                    controller.getClass();
                    controller.store.setGlassKeys(false);
                    state = controller.state;
                }
                // Reached only after a store write, so blocked requests leave the state untouched.
                StateCounters.bump(state, 1);
                return unit;
            }
            case 1: {
                boolean val = ((Boolean)value).booleanValue();
                if (val) {
                    if (target == null) {
                        return unit;
                    }
                    LanguageManager manager = LanguageManager.instance;
                    String text = LanguageManager.translate("الخلفية الشفافة مع البلور");
                    if (!target.unlocked) {
                        target.prompt.show(text);
                        return unit;
                    }
                    controller.getClass();
                    controller.store.setBlurBehind(true);
                    state = controller.state;
                } else {
                    controller.getClass();
                    controller.store.setBlurBehind(false);
                    state = controller.state;
                }
                StateCounters.bump(state, 1);
                return unit;
            }
            default: {
                int val = ((Integer)value).intValue();
                // Only 1 enables; 0 or any other integer disables.
                if (val == 1) {
                    if (target == null) {
                        return unit;
                    }
                    LanguageManager manager = LanguageManager.instance;
                    String text = LanguageManager.translate("الإضاءة المتلونة");
                    if (!target.unlocked) {
                        target.prompt.show(text);
                        return unit;
                    }
                    controller.getClass();
                    controller.store.setPressRainbow(true);
                    state = controller.state;
                } else {
                    controller.getClass();
                    controller.store.setPressRainbow(false);
                    state = controller.state;
                }
                StateCounters.bump(state, 1);
                return unit;
            }
        }
    }
}
