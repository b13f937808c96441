package unnamed;

import android.content.Context;

/** A settings switch's callback on a context: kind 2 stores whether the personal dictionary is synced ("part_dict" in the "dict_sync" preferences). */
public final class ContextCallback implements ValueHolder3 {
    public final Context context;
    public final int kind;

    public ContextCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        context.getApplicationContext().getSharedPreferences("dict_sync", 0).edit()
                .putBoolean("part_dict", (Boolean) value).apply();
        return kotlin.Unit.INSTANCE;
    }
}
