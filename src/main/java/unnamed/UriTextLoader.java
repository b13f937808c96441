package unnamed;

import android.content.Context;

/** The Drive backup page's daily backup switch: behind the Pro gate (gate), it stores the choice (drive_backup "daily") and schedules or cancels the daily job. */
public final class UriTextLoader implements ValueHolder3 {
    public final ValueHolder3 gate;
    public final Context context;
    public final int kind;

    public UriTextLoader(ValueHolder3 gate, Context context, int kind) {
        this.gate = gate;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object apply(Object checked) {
        Action change = () -> {
            context.getApplicationContext().getSharedPreferences("drive_backup", 0).edit().putBoolean("daily", (Boolean) checked).apply();
            DriveBackupUtils.scheduleDailyBackup(context);
            return kotlin.Unit.INSTANCE;
        };
        return gate.apply(change);
    }
}
