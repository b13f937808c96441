package unnamed;

import android.content.Context;

/** The AI auto-check switch: it stores "auto_check" in the "ai" preferences and bumps the screen's counter so the row reads it again. */
public final class AutoCheckToggle implements ValueHolder3 {
    public final Context context;
    public final ParcelableIntState counter;
    public final int kind;

    public AutoCheckToggle(Context context, ParcelableIntState counter, int kind) {
        this.context = context;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object apply(Object checked) {
        context.getApplicationContext().getSharedPreferences("ai", 0).edit().putBoolean("auto_check", (Boolean) checked).apply();
        counter.setIntValue(counter.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
