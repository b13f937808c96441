package unnamed;

import android.content.Context;

/** A sync part's switch: kind 2 stores whether that part is synced (what DictSync.isPartEnabled reads). */
public final class ContextPartCallback implements ValueHolder3 {
    public final int kind;
    public final Context context;
    public final BackupPart part;

    public ContextPartCallback(int kind, Context context, BackupPart part) {
        this.kind = kind;
        this.context = context;
        this.part = part;
    }

    @Override
    public Object apply(Object value) {
        context.getApplicationContext().getSharedPreferences("dict_sync", 0).edit()
                .putBoolean("part_" + part.shortName, (Boolean) value).apply();
        return kotlin.Unit.INSTANCE;
    }
}
