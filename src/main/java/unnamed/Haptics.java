package unnamed;

import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

/** A key press's vibration, as the "vibrate_system", "vibrate_ms" and "vibrate_strength" settings ask. */
public final class Haptics {

    private Haptics() {
    }

    /**
     * The system click from API 29 when "vibrate_system" is on (from API 30 as a click primitive
     * scaled by the strength, where the device has it); otherwise a one-shot of "vibrate_ms"
     * (default 8 ms) at "vibrate_strength" percent (default 60) of the full amplitude.
     */
    public static void vibrate(Vibrator vibrator, SettingsStore settings) {
        if (vibrator == null || !vibrator.hasVibrator()) {
            return;
        }
        int strength = Math.max(10, Math.min(100, settings.prefs.getInt("vibrate_strength", 60)));
        if (settings.initVibrateSystem0() && Build.VERSION.SDK_INT >= 29) {
            if (Build.VERSION.SDK_INT >= 30 && vibrator.areAllPrimitivesSupported(VibrationEffect.Composition.PRIMITIVE_CLICK)) {
                vibrator.vibrate(VibrationEffect.startComposition()
                        .addPrimitive(VibrationEffect.Composition.PRIMITIVE_CLICK, strength / 100f).compose());
            } else {
                vibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK));
            }
            return;
        }
        long ms = Math.max(1, Math.min(60, settings.prefs.getInt("vibrate_ms", 8)));
        int amplitude = vibrator.hasAmplitudeControl()
                ? Math.max(1, Math.round(strength * 255 / 100f)) : VibrationEffect.DEFAULT_AMPLITUDE;
        vibrator.vibrate(VibrationEffect.createOneShot(ms, amplitude));
    }
}
