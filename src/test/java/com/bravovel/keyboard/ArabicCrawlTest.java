package com.bravovel.keyboard;

import static org.junit.Assert.assertNotNull;

import android.text.InputType;
import com.bravovel.keyboard.ime.ImeHarness;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.ChartItem;

/** The settings app and the keyboard as an Arabic-speaking user uses them (device locale ar, right to left). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "ar-rEG-ldrtl")
public class ArabicCrawlTest {
    private static ChartItem key(ImeHarness k, String value) {
        for (Object row : k.ime.kv.layout.lines) {
            for (Object o : (List<?>) row) if (value.equals(((ChartItem) o).value)) return (ChartItem) o;
        }
        return null;
    }

    /** A number field's pad follows the digit settings: Arabic-Indic digits only with "Arabic digits" on and "English digits in number fields" off. */
    @Test
    public void aNumberFieldsPadFollowsTheDigitSettings() {
        android.content.SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0);
        prefs.edit().putString("langs", "ar").putString("cur_lang", "ar").commit();
        assertNotNull(key(new ImeHarness(f -> f.setInputType(InputType.TYPE_CLASS_NUMBER)), "1"));
        prefs.edit().putBoolean("ar_digits", true).putBoolean("field_western_digits", false).commit();
        assertNotNull(key(new ImeHarness(f -> f.setInputType(InputType.TYPE_CLASS_NUMBER)), "\u0661"));
    }
}
