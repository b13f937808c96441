/*
 * Shows an AuthPrompt with the intent's "reason" text, flagged as a first launch only when no
 * saved state exists, with a TaskDispatcher as its callback.
 */
package com.bravovel.keyboard.vault;

import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.TaskDispatcher;
import unnamed.AuthPrompt;

public final class VaultUnlockActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String reason = getIntent().getStringExtra("reason");
        AuthPrompt.show(this, reason, savedInstanceState == null,
                new TaskDispatcher(this, 14));
    }
}
