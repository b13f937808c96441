package unnamed;

import android.content.Context;

/** The AI "learn from your choices" switch: kind 1 stores "learn" in the "ai" preferences and bumps the screen's refresh counter. */
public final class ConfigurableAction implements ValueHolder3 {
    public final Context context;
    public final ParcelableIntState refresh;
    public final int kind;

    public ConfigurableAction(Context context, ParcelableIntState refresh, int kind) {
        this.context = context;
        this.refresh = refresh;
        this.kind = kind;
    }

    @Override
    public Object apply(Object enabled) {
        context.getApplicationContext().getSharedPreferences("ai", 0).edit().putBoolean("learn", (Boolean) enabled).apply();
        refresh.setIntValue(refresh.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
