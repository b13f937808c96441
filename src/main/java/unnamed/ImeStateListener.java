/*
 * FlowCollector that updates the AymanIME service with each emitted value, and kind chooses the
 * handling. Kind 0 takes a nullable code string: the view model's voiceName shows it only when the
 * SMS-codes preference is on, and copyCode also receives it when sms_auto_fill is set. Kind 1 and
 * every other kind set configChanged. The other kind also calls applyPreferences when a backdrop
 * exists and the resolved theme id starts with r_. Every read of prefs throws if it has not been
 * initialized yet.
 */
package unnamed;

import kotlin.text.StringsKt;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import com.bravovel.keyboard.ime.AymanIME;

/** Handles values collected by the keyboard service. */
public final class ImeStateListener implements FlowCollector {
    public final int kind;
    public final AymanIME ime;

    public ImeStateListener(AymanIME ime, int kind) {
        this.kind = kind;
        this.ime = ime;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        AymanIME ime = this.ime;
        switch (kind) {
            case 0: {
                String code = (String)value;
                ReaderState keyboardState = ime.viewModel;
                String shownCode;
                if (code != null) {
                    SettingsStore prefs = ime.prefs;
                    if (prefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    if (prefs.isSmsCodes()) {
                        shownCode = code;
                    } else {
                        shownCode = null;
                    }
                } else {
                    shownCode = null;
                }
                // A null code, or any code while isSmsCodes is false, sets voiceName to null,
                // clearing the shown value.
                keyboardState.voiceName.setValue(shownCode);
                if (code != null) {
                    SettingsStore prefs = ime.prefs;
                    if (prefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    if (prefs.isSmsCodes()) {
                        SettingsStore prefs1 = ime.prefs;
                        if (prefs1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("prefs");
                            throw null;
                        }
                        // sms_auto_fill defaults to false when the key is absent, so automatic
                        // copying happens only after it has been stored as true.
                        if (prefs1.prefs.getBoolean("sms_auto_fill", false)) {
                            ime.copyCode(code, true);
                        }
                    }
                }
                return unit;
            }
            case 1: {
                ((Number)value).intValue();
                ime.configChanged = true;
                return unit;
            }
            default: {
                ((Number)value).intValue();
                ime.configChanged = true;
                if (ime.backdrop != null) {
                    KeyboardTheme2 iosDark = KeyboardTheme2.iosDark;
                    SettingsStore prefs = ime.prefs;
                    if (prefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    // Themes.resolve maps the stored theme name to a theme, and only ids beginning
                    // with r_ trigger a full applyPreferences.
                    if (StringsKt.startsWith(Themes.resolve(ime, prefs.getTheme()).id, "r_", false)) {
                        ime.applyPreferences();
                    }
                }
                return unit;
            }
        }
    }
}
