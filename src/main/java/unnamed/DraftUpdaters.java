package unnamed;

import androidx.compose.runtime.MutableState;

/** The theme editor's draft write: the edited theme replaces the draft, which is then marked modified. */
public final class DraftUpdaters implements v01 {
    private final MutableState themeState;
    private final MutableState modified;
    private final int kind;

    public DraftUpdaters(MutableState themeState, MutableState modified, int kind) {
        this.themeState = themeState;
        this.modified = modified;
        this.kind = kind;
    }

    @Override
    public Object apply(Object theme) {
        themeState.setValue(theme);
        modified.setValue(Boolean.TRUE);
        return os3.a;
    }
}
