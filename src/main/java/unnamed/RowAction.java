package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A custom emoji font row's click (kind 0; its body is in no file of the first commit): the font
 * becomes the emoji style through the settings writer (onSelect). It is a Pro action like the font
 * import (KeyboardActionTask2 kind 9): without Pro the Pro message shows with the list's title.
 */
public class RowAction implements k01 {
    public final Navigator navigator;
    public final String title;
    public final Function1 onSelect;
    public final PackEntry entry;
    public final int kind;

    public RowAction(Navigator navigator, String title, Function1 onSelect, PackEntry entry, int kind) {
        this.navigator = navigator;
        this.title = title;
        this.onSelect = onSelect;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (navigator == null) {
            return kotlin.Unit.INSTANCE;
        }
        if (!navigator.unlocked) {
            navigator.prompt.show(title);
            return kotlin.Unit.INSTANCE;
        }
        return onSelect.invoke(EmojiStyleScreens.choose(entry.name));
    }
}
