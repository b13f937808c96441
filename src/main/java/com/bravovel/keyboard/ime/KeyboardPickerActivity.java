package com.bravovel.keyboard.ime;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.inputmethod.InputMethodManager;

/**
 * A window without content that opens the system's input method picker once it has focus, and
 * closes when the picker takes the focus away.
 */
public final class KeyboardPickerActivity extends Activity {
    public static final int stability = 0;
    public static final int initMarker = 0;
    public static final int DEFAULT_STATE = 0;

    private boolean pickerShown;

    /** Opens the picker window from any context, without an animation. */
    public static void show(Context context) {
        context.startActivity(new Intent(context, KeyboardPickerActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION));
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus && !pickerShown) {
            pickerShown = true;
            getWindow().getDecorView().post(this::showInputMethodPicker);
        } else if (!hasFocus && pickerShown) {
            finish();
        }
    }

    public final void showInputMethodPicker() {
        InputMethodManager manager = getSystemService(InputMethodManager.class);
        if (manager != null) {
            manager.showInputMethodPicker();
        }
    }
}
