package com.bravovel.keyboard.ime;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import unnamed.DispatchHolder;

/** Asks for RECORD_AUDIO for voice input; DispatchHolder starts the voice input when it is granted, or points to the app's settings. */
public final class VoicePermissionActivity extends ComponentActivity {
    public static final int DEFAULT_STATE = 0;

    public final ActivityResultLauncher<String> permission =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), new DispatchHolder(this, 11));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            permission.launch("android.permission.RECORD_AUDIO");
        }
    }
}
