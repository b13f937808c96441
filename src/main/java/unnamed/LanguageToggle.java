package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A writing language's switch (kind 23): turning it on adds the language's code to the enabled languages, turning it off takes it out; the list is stored through the settings. */
public final class LanguageToggle implements ValueHolder3 {
    public final KeyboardSettings settings;
    public final List langs;
    public final LanguageProfile profile;
    public final int kind;

    public LanguageToggle(KeyboardSettings settings, List langs, LanguageProfile profile, int kind) {
        this.settings = settings;
        this.langs = langs;
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public Object apply(Object checked) {
        List<String> updated = new ArrayList<>(langs);
        if ((Boolean) checked) {
            if (!updated.contains(profile.code)) {
                updated.add(profile.code);
            }
        } else {
            updated.remove(profile.code);
        }
        settings.set(store -> {
            ((SettingsStore) store).setLangs(updated);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
