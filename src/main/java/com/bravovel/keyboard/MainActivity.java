/*
 * Hosts the settings screens in a ComposeHostView and turns incoming intents into shared state.
 * The "open" extra and the data string are written into static ParcelableMutableState holders.
 * onCreate sets up ColorScheme and LanguageManager before it reads the intent and builds the
 * content. onNewIntent replaces the activity's intent and reads it again. Activity results go on
 * to z12.deliver.
 */
package com.bravovel.keyboard;

import android.content.Intent;
import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.BillingManager;
import unnamed.ColorScheme;
import unnamed.ComposeHostView;
import unnamed.LanguageManager;
import unnamed.ParcelableMutableState;
import unnamed.PickerStyle;
import unnamed.SemanticsMerger;
import unnamed.StateHelper;
import unnamed.z12;

/** The launcher activity: the settings app, also the input method's settings activity. */
public final class MainActivity extends BaseActivity {
    /**
     * Static, so these holders outlive any single activity instance.
     */
    public static final ParcelableMutableState navigationRequest = StateHelper.createState(null);
    public static final ParcelableMutableState sharedLink = StateHelper.createState(null);
    public static final ParcelableMutableState pendingThemeId = StateHelper.createState(null);
    public static final ParcelableMutableState pendingOpenTarget = StateHelper.createState(null);

    public ComposeHostView host;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ColorScheme.init(this);
        LanguageManager.init(this);
        readIntent(getIntent());
        BillingManager.initialize(this);
        host = new ComposeHostView(this);
        host.setContent(new PickerStyle(-1, true, new SemanticsMerger(16)));
        setContentView(host);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without this, later getIntent calls would still return the intent that first launched
        // the activity.
        setIntent(intent);
        readIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        z12.deliver(requestCode, resultCode, data);
    }

    /**
     * A null intent does nothing. Each value is written only when it is present, so an intent
     * without an "open" extra leaves any earlier pending target in place.
     */
    private static void readIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String open = intent.getStringExtra("open");
        if (open != null) {
            pendingOpenTarget.setValue(open);
        }
        String link = intent.getDataString();
        if (link != null) {
            sharedLink.setValue(link);
        }
    }
}
