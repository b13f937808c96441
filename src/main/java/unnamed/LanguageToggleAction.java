package unnamed;

/** A tap on a writing language in the keyboard's language list (PrefsUpdateAction kind 0): a selected language is taken out of the enabled languages (the last one stays), any other is added. */
public final class LanguageToggleAction implements k01 {
    public final ActionTarget target;
    public final LanguageProfile profile;
    public final boolean selected;

    public LanguageToggleAction(ActionTarget target, LanguageProfile profile, boolean selected) {
        this.target = target;
        this.profile = profile;
        this.selected = selected;
    }

    /** PrefsUpdateAction's language case under the name the language cards give it. */
    @Override
    public Object invoke() {
        return new PrefsUpdateAction(target, profile, selected).invoke();
    }
}
