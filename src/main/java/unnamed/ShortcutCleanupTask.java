/*
 * Works as a no-argument callback: each invoke reads the stored system choice from the settings
 * store and compares it with the entry's key. On a match it passes a new AlphabetConfig to the
 * callback. It then uninstalls the entry through EmojiPackStore with the held context. The two
 * kinds differ only in the number given to AlphabetConfig.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import android.content.Context;

import java.util.List;

/* If the removed entry is the current system choice, the callback gets a
 replacement config before the entry's pack files are uninstalled. */
public final class ShortcutCleanupTask implements Function0 {
    /**
     * Kind 0 selects AlphabetConfig(24); every other value selects AlphabetConfig(23).
     */
    public final int kind;
    public final SettingsStore $source;
    public final Config2 $entry;
    public final ValueHolder3 $callback;
    public final Context $context;

    public ShortcutCleanupTask(SettingsStore source, Config2 config, ValueHolder3 function1, Context context, int kind) {
        this.kind = kind;
        this.$source = source;
        this.$entry = config;
        this.$callback = function1;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.$context;
        ValueHolder3 callback = this.$callback;
        Config2 entry = this.$entry;
        SettingsStore settingsStore = this.$source;
        switch (kind) {
            case 0:
                {
                    String systemChoice = settingsStore.getSystemChoice();
                    String id = entry.key;
                    // The comparison calls equals on the stored choice with the entry key as
                    // argument, so the entry's key decides the match.
                    if (systemChoice.equals(id)) {
                        callback.apply(new AlphabetConfig(24));
                    }
                    List packs = EmojiPackStore.packs;
                    // Uninstall runs whether or not the entry matched the system choice.
                    EmojiPackStore.uninstall(context, id);
                    return unit;
                }
            default:
                {
                    String systemChoice = settingsStore.getSystemChoice();
                    String id = entry.key;
                    if (systemChoice.equals(id)) {
                        callback.apply(new AlphabetConfig(23));
                    }
                    List packs = EmojiPackStore.packs;
                    EmojiPackStore.uninstall(context, id);
                    return unit;
                }
        }
    }
}
