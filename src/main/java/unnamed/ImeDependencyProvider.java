/*
 * Supplies either side effects or objects for the input method service, chosen by the index given
 * at construction. Indices 0 to 2 update view-model state from the backdrop or the clipboard and
 * return Unit. Indices 3 to 8 build helpers or fetch system services, and 9 and default read
 * boolean preferences. prefs must already be set for indices 0, 2, 9 and default; a missing prefs,
 * or a missing kv in index 0, ends in a NullPointerException from throw null.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Bitmap;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.view.View;

import com.bravovel.keyboard.ime.AymanIME;

import java.lang.ref.WeakReference;

public final class ImeDependencyProvider implements Action {
    public final int index;
    public final AymanIME ime;

    public ImeDependencyProvider(AymanIME aymanIME, int i) {
        this.index = i;
        this.ime = aymanIME;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        final AymanIME aymanIME = this.ime;
        switch (i) {
            case 0:
                BlurBackdropView blurBackdropView = aymanIME.backdrop;
                // Nothing happens when there is no backdrop. Otherwise currentTrack gets a Shadow
                // of the blurred backdrop, or null when blurring gave no bitmap, and the keyboard
                // view is redrawn.
                if (blurBackdropView != null) {
                    Bitmap bitmapBuildBlurredBitmap = blurBackdropView.buildBlurredBitmap();
                    Shadow wallpaperBgFx = null;
                    if (bitmapBuildBlurredBitmap != null) {
                        int[] iArr = new int[2];
                        blurBackdropView.getLocationInWindow(iArr);
                        GlyphBitmap glyphBitmap = new GlyphBitmap(bitmapBuildBlurredBitmap);
                        // Packs the window location into one long as float bit patterns, x in the
                        // high 32 bits and y in the low 32. For example, location (0, 120) puts
                        // the bits of 120f in the low half and 0 in the high half.
                        long packedInts = (Float.floatToRawIntBits(iArr[1]) & 4294967295L) | ((long) Float.floatToRawIntBits(iArr[0]) << 32);
                        SettingsStore settingsStore = aymanIME.prefs;
                        if (settingsStore != null) {
                            // glass_tint is stored as a percentage with a default of 14, so by
                            // default the factor passed is 0.14.
                            wallpaperBgFx = new Shadow(glyphBitmap, packedInts, settingsStore.prefs.getInt("glass_tint", 14) / 100.0f);
                        } else {
                            ObjectUtils.requireNonNull("prefs");
                            throw null;
                        }
                    }
                    aymanIME.viewModel.currentTrack.setValue(wallpaperBgFx);
                    View view = aymanIME.kv;
                    if (view != null) {
                        view.invalidate();
                    } else {
                        ObjectUtils.requireNonNull("kv");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ReaderState viewModel = aymanIME.viewModel;
                // A suggestion is offered only on the plain keyboard screen; other screens leave
                // the pending dialog untouched.
                if (viewModel.getInputMode() == ImeScreen.KEYBOARD) {
                    viewModel.setPendingDialog(aymanIME.getClipboardSuggestion());
                }
                return Unit.INSTANCE;
            case 2:
                SettingsStore settingsStore2 = aymanIME.prefs;
                ReaderState viewModel2 = aymanIME.viewModel;
                if (settingsStore2 == null) {
                    ObjectUtils.requireNonNull("prefs");
                    throw null;
                }
                // Works like index 1, but only when clip_suggest is enabled (true by default). A
                // resulting suggestion also starts ClipSuggestionExpiry for that clip in the
                // service's coroutine scope.
                if (settingsStore2.prefs.getBoolean("clip_suggest", true) && viewModel2.getInputMode() == ImeScreen.KEYBOARD) {
                    viewModel2.setPendingDialog(aymanIME.getClipboardSuggestion());
                    ClipEntry clipEntry = (ClipEntry) viewModel2.pendingDialog.getValue();
                    if (clipEntry != null) {
                        Launcher2.launch$default(aymanIME.coroutineScope, null, new ClipSuggestionExpiry(aymanIME, clipEntry, null, 5), 3);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                WeakReference weakReference = AymanIME.instance;
                return new ServiceStarter(aymanIME, aymanIME);
            case 4:
                return new ClipCache(aymanIME, aymanIME.coroutineScope);
            case 5:
                WeakReference weakReference2 = AymanIME.instance;
                return new Handler(aymanIME.getMainLooper());
            case 6:
                WeakReference weakReference3 = AymanIME.instance;
                // From API 31 the default vibrator comes through VibratorManager, and null is
                // returned if that service is missing. Older versions request Vibrator directly.
                if (Build.VERSION.SDK_INT >= 31) {
                    VibratorManager vibratorManager = (VibratorManager) aymanIME.getSystemService(VibratorManager.class);
                    if (vibratorManager != null) {
                        return vibratorManager.getDefaultVibrator();
                    }
                    return null;
                }
                return (Vibrator) aymanIME.getSystemService(Vibrator.class);
            case 7:
                WeakReference weakReference4 = AymanIME.instance;
                return (AudioManager) aymanIME.getSystemService(AudioManager.class);
            case 8:
                WeakReference weakReference5 = AymanIME.instance;
                return LearnedItemStore.CACHE.get(aymanIME);
            case 9:
                SettingsStore settingsStore3 = aymanIME.prefs;
                if (settingsStore3 != null) {
                    return Boolean.valueOf(settingsStore3.prefs.getBoolean("fix_contractions", true));
                }
                ObjectUtils.requireNonNull("prefs");
                throw null;
            default:
                SettingsStore settingsStore4 = aymanIME.prefs;
                if (settingsStore4 != null) {
                    return Boolean.valueOf(settingsStore4.prefs.getBoolean("split_words", true));
                }
                ObjectUtils.requireNonNull("prefs");
                throw null;
        }
    }
}
