package unnamed;

import android.content.Context;

/** The sync page's "what is synced" card (kind 4): a switch for each part of the keyboard's data, kept in the dict_sync prefs. */
public final class SyncItemsContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Context context;
    public final int kind;

    public SyncItemsContent(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (BackupPart part : BackupPart.ENTRIES) {
            ValueHolder3 onChange = value -> {
                context.getApplicationContext().getSharedPreferences("dict_sync", 0).edit().putBoolean("part_" + part.shortName, (Boolean) value).apply();
                return kotlin.Unit.INSTANCE;
            };
            SettingsComponentsKt.SettingsCardWithHint(LanguageManager.translate(part.title), DictSync.isPartEnabled(context, part), onChange,
                    LanguageManager.translate(part.description), true, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
