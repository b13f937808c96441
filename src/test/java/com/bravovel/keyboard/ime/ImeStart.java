package com.bravovel.keyboard.ime;

import android.app.Activity;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.BarGroup;
import unnamed.ChartItem;

/**
 * The program's start as the README runs it: the system's part and no more. The launcher opens
 * MainActivity (prints the tab it shows); an EditText takes focus, AymanIME is bound to it through its InputMethod interface, the input view is shown, and
 * the text of -Dtext is typed by touching the keyboard view's keys. Prints the field, the keyboard
 * mode and the panel.
 */
@RunWith(RobolectricTestRunner.class)
public class ImeStart {
    @Test
    public void start() {
        String text = System.getProperty("text", "مرحبا hello");
        com.bravovel.keyboard.MainActivity app = com.bravovel.keyboard.MainActivityTabsTest.open(null);
        for (unnamed.SettingsTab tab : unnamed.SettingsTab.values()) {
            if (com.bravovel.keyboard.MainActivityTabsTest.find(app.host.composer.root, tab.name(), false) != null) {
                System.out.println("app: " + tab.name());
            }
        }
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditText field = new EditText(activity);
        activity.setContentView(field);
        field.requestFocus();

        // Arabic and English as a user enables them in the settings (the first run's second
        // language is a hidden literal).
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit()
                .putString("langs", "ar,en").commit();
        AymanIME ime = Robolectric.setupService(AymanIME.class);
        InputMethod method = (InputMethod) ime.onCreateInputMethodInterface();
        EditorInfo info = new EditorInfo();
        info.packageName = activity.getPackageName();
        InputConnection connection = field.onCreateInputConnection(info);
        method.startInput(connection, info);
        View input = ime.onCreateInputView();
        ime.setInputView(input);
        ime.onStartInputView(info, false);
        // The window's part: the input view laid out across a 1080 px screen.
        input.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        input.layout(0, 0, 1080, input.getMeasuredHeight());
        shadowOf(Looper.getMainLooper()).idle();

        for (int i = 0; i < text.length(); i++) {
            type(ime, String.valueOf(text.charAt(i)));
        }
        System.out.println("field: " + field.getText());
        System.out.println("mode: " + ime.keyboardMode);
        System.out.println("panel: " + ime.viewModel.getInputMode());
    }

    /** Touches the key that types [ch]; switches language when the page lacks it. */
    private static void type(AymanIME ime, String ch) {
        ChartItem key = find(ime.kv.layout, ch);
        if (key == null) {
            ime.switchLanguage(1);
            key = find(ime.kv.layout, ch);
        }
        if (key == null) throw new IllegalArgumentException("no key types " + ch);
        float x = key.left + key.width / 2, y = key.top + key.height / 2;
        long t = SystemClock.uptimeMillis();
        ime.kv.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        ime.kv.onTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ChartItem find(BarGroup layout, String ch) {
        for (Object row : layout.lines) {
            for (Object k : (List<?>) row) {
                ChartItem key = (ChartItem) k;
                if (ch.equals(key.value) || (" ".equals(ch) && key.type == unnamed.KeyType.SPACE)) return key;
            }
        }
        return null;
    }
}
