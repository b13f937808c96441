/*
 * Launches the consent intent carried in EXTRA_CONSENT_INTENT for a result, which DispatchHolder
 * with argument 10 receives. If that extra is missing, the activity just finishes.
 */
package com.bravovel.keyboard.ime;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import unnamed.DispatchHolder;

/** Shows the SMS user-consent prompt (the consent intent in EXTRA_CONSENT_INTENT); DispatchHolder keeps the code of an allowed message. */
public final class SmsConsentActivity extends ComponentActivity {
    public static final int DEFAULT_STATE = 0;
    public static final String EXTRA_CONSENT_INTENT = "com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT";

    /**
     * Registered in a field initialiser, so it exists before the activity starts, as result
     * registration requires.
     */
    public final ActivityResultLauncher<Intent> consent =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new DispatchHolder(this, 10));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated activity returns here so the prompt is not launched twice; the launcher
        // registered again still receives the pending result.
        if (savedInstanceState != null) {
            return;
        }
        Intent prompt = getIntent().getParcelableExtra(EXTRA_CONSENT_INTENT, Intent.class);
        if (prompt == null) {
            finish();
            return;
        }
        consent.launch(prompt);
    }
}
