package unnamed;

import java.util.Collections;

/**
 * The emoji list editor's state actions: kind 12 clears the selection, 13 leaves moving mode, 14
 * enters it. Kind 8 (SettingsContentLambda's item factory) has no body in the tree: it throws.
 */
public final class EmojiEditorStateAction implements k01 {
    public final int kind;
    public final MutableState state;

    public EmojiEditorStateAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (kind == 8) {
            throw new UnsupportedOperationException("EmojiEditorStateAction: lost lambda body");
        }
        state.setValue(kind == 12 ? Collections.emptySet() : Boolean.valueOf(kind == 14));
        return kotlin.Unit.INSTANCE;
    }
}
