package unnamed;

import androidx.compose.runtime.MutableState;

/** The theme editor's draft read: the theme being edited. */
public final class DraftAccessors implements k01 {
    private final MutableState themeState;
    private final MutableState modified;
    private final int kind;

    public DraftAccessors(MutableState themeState, MutableState modified, int kind) {
        this.themeState = themeState;
        this.modified = modified;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return themeState.getValue();
    }
}
