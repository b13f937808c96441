package unnamed;

import kotlin.Unit;

/**
 * The settings home's app card (kind 0): the switch of the intro splash shown when the app opens.
 * It shows splashIntro and writes each change to the state and to "splash_intro" in the store.
 */
public class SplashLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final SettingsStore store;
    public final MutableState splashIntro;
    public final int kind;

    public SplashLambda(SettingsStore store, MutableState splashIntro, int kind) {
        this.store = store;
        this.splashIntro = splashIntro;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ValueHolder3 onChange = value -> {
                splashIntro.setValue(value);
                CoreUtils.putBoolean(store.prefs, "splash_intro", (Boolean) value);
                return Unit.INSTANCE;
            };
            SettingsComponentsKt.SettingsCardWithHint(LanguageManager.translate("شاشة البداية"), (Boolean) splashIntro.getValue(), onChange,
                    LanguageManager.translate("تظهر لحظة عند فتح التطبيق"), false, composer, 0, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
