package unnamed;

import com.bravovel.keyboard.ime.AymanIME;

import java.util.ArrayList;
import java.util.List;

/** A tap on a writing language in the keyboard's language list: a selected language is taken out of the enabled languages, any other is added. */
public final class LanguageToggleAction implements k01 {
    public final ActionTarget target;
    public final LanguageProfile profile;
    public final boolean selected;

    public LanguageToggleAction(ActionTarget target, LanguageProfile profile, boolean selected) {
        this.target = target;
        this.profile = profile;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        SettingsStore prefs = ((AymanIME) target).prefs;
        List<String> langs = new ArrayList<>(prefs.getLangs());
        if (selected) {
            langs.remove(profile.code);
        } else if (!langs.contains(profile.code)) {
            langs.add(profile.code);
        }
        prefs.setLangs(langs);
        return kotlin.Unit.INSTANCE;
    }
}
