package com.bravovel.keyboard.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.MainActivityTabsTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSoundPool;
import unnamed.ClipItem;
import unnamed.FontManager;
import unnamed.KeyboardTheme2;
import unnamed.LanguageManager;
import unnamed.ToolLauncher;

/** Feedback and font settings set in the app, and what a started keyboard does with them. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackCrawlTest {
    private static void tap(MainActivity activity, String label) {
        Object target = MainActivityTabsTest.find(activity.host.composer.root, LanguageManager.translate(label), true);
        if (target == null) target = MainActivityTabsTest.tapAround(activity.host.composer.root, LanguageManager.translate(label));
        MainActivityTabsTest.tap(target);
    }

    /** An iPhone theme applied with its style gives the keys the iPhone font (the FONTS page's "brand"). */
    @Test
    public void anIphoneThemesStyleGivesTheKeysTheIphoneFont() {
        Context context = RuntimeEnvironment.getApplication();
        unnamed.ThemeStore.INSTANCE.saveTheme(context, KeyboardTheme2.iosLight);
        MainActivity activity = MainActivityTabsTest.open(null);
        // My themes -> the theme's options -> details -> apply.
        tap(activity, "\u062b\u064a\u0645\u0627\u062a\u064a");
        tap(activity, "\u062e\u064a\u0627\u0631\u0627\u062a \u0627\u0644\u062b\u064a\u0645");
        tap(activity, "\u0627\u0644\u062a\u0641\u0627\u0635\u064a\u0644");
        tap(activity, "\u062a\u0637\u0628\u064a\u0642");
        ImeHarness keyboard = new ImeHarness();
        assertSame(FontManager.INSTANCE.loadTypeface(context, "brand").typeface, keyboard.ime.kv.iconTypeface);
        assertSame(FontManager.INSTANCE.loadTypeface(context, "brand").typeface, keyboard.ime.kv.labelTypeface);
    }

    /** The tool bar's mute tool silences the key sound from the keyboard's next start. */
    @Test
    public void theMuteToolSilencesTheKeys() {
        ImeHarness.settings().edit().putString("langs", "en").putString("cur_lang", "en").commit();
        ToolLauncher.open(ClipItem.MUTE, new ImeHarness().ime);
        ImeHarness keyboard = new ImeHarness();
        ShadowSoundPool pool = shadowOf(keyboard.ime.getSounds().soundPool);
        String click = RuntimeEnvironment.getApplication().getCacheDir() + "/keytone_v1_0_0.wav";
        pool.notifyPathLoaded(click, true);
        keyboard.type("a");
        assertEquals(0, pool.getPathPlaybacks(click).size());
    }
}
