package com.bravovel.keyboard.ime;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import unnamed.ChartItem;
import unnamed.KeyType;

/** The system's part of a keyboard session: a focused EditText, AymanIME bound to it, its input view laid out 1080 px wide. */
public final class ImeHarness {
    final EditText field;
    public final AymanIME ime;

    public ImeHarness() {
        this(f -> { });
    }

    /** [setup] configures the field (input type, IME options) before the keyboard starts on it. */
    public ImeHarness(java.util.function.Consumer<EditText> setup) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().windowFocusChanged(true).get();
        field = new Field(activity);
        setup.accept(field);
        activity.setContentView(field);
        field.requestFocus();
        ime = Robolectric.setupService(AymanIME.class);
        EditorInfo info = new EditorInfo();
        info.packageName = activity.getPackageName();
        info.inputType = field.getInputType();
        info.imeOptions = field.getImeOptions();
        ((InputMethod) ime.onCreateInputMethodInterface()).startInput(field.onCreateInputConnection(info), info);
        View input = ime.onCreateInputView();
        ime.setInputView(input);
        ime.onStartInputView(info, false);
        input.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        input.layout(0, 0, 1080, input.getMeasuredHeight());
        idle();
    }

    /** The host's part of an edit: each change of the field's selection or composing region reaches onUpdateSelection once its batch edit ends. */
    private final class Field extends EditText {
        private int batch;
        private int[] reported = {0, 0, -1, -1};

        Field(Context context) {
            super(context);
        }

        @Override
        public void onBeginBatchEdit() {
            batch++;
        }

        @Override
        public void onEndBatchEdit() {
            batch--;
            report();
        }

        @Override
        protected void onSelectionChanged(int start, int end) {
            super.onSelectionChanged(start, end);
            report();
        }

        @Override
        protected void onTextChanged(CharSequence text, int start, int before, int after) {
            super.onTextChanged(text, start, before, after);
            report();
        }

        private void report() {
            if (batch > 0 || ime == null) return;
            android.text.Editable text = getText();
            int[] now = {getSelectionStart(), getSelectionEnd(),
                    android.view.inputmethod.BaseInputConnection.getComposingSpanStart(text),
                    android.view.inputmethod.BaseInputConnection.getComposingSpanEnd(text)};
            if (java.util.Arrays.equals(now, reported)) return;
            int[] old = reported;
            reported = now;
            post(() -> ime.onUpdateSelection(old[0], old[1], now[0], now[1], now[2], now[3]));
        }
    }

    static SharedPreferences settings() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    String text() {
        return field.getText().toString();
    }

    /** The first key of the shown page that types [value], or null. */
    ChartItem key(String value) {
        for (Object row : ime.kv.layout.lines) {
            for (Object k : (List<?>) row) {
                if (value.equals(((ChartItem) k).value)) return (ChartItem) k;
            }
        }
        return null;
    }

    ChartItem key(KeyType type) {
        for (Object row : ime.kv.layout.lines) {
            for (Object k : (List<?>) row) {
                if (((ChartItem) k).type == type) return (ChartItem) k;
            }
        }
        return null;
    }

    void touch(ChartItem key) {
        float x = key.left + key.width / 2, y = key.top + key.height / 2;
        long t = SystemClock.uptimeMillis();
        ime.kv.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        ime.kv.onTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** Taps the entry showing [text] (or the tappable node around it) of the panel shown in the keys' place. */
    public void tapPanel(String text) {
        tapIn(panel(), text);
    }

    /** The node tree of the panel shown in the keys' place. */
    unnamed.Composer.Node panel() {
        if (ime.getPanelView().composer == null) ime.getPanelView().createComposition();
        idle();
        return ime.getPanelView().composer.root;
    }

    /** Taps the entry showing [text] (or the tappable node around it) under [node]. */
    static void tapIn(unnamed.Composer.Node node, String text) {
        Object tap = com.bravovel.keyboard.MainActivityTabsTest.tapAround(node, text);
        if (tap == null) throw new AssertionError("no panel entry " + text);
        com.bravovel.keyboard.MainActivityTabsTest.tap(tap);
    }

    /** Types each character by touching its key; a space is the space bar. */
    public void type(String text) {
        for (int i = 0; i < text.length(); i++) {
            String ch = String.valueOf(text.charAt(i));
            ChartItem key = " ".equals(ch) ? key(KeyType.SPACE) : key(ch);
            if (key == null) throw new IllegalArgumentException("no key types " + ch);
            touch(key);
        }
    }
}
