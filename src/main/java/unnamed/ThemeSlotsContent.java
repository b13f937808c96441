package unnamed;

import java.util.List;

/**
 * The theme editor's colour slots of one panel: kind 2 the background's, kind 0 the toolbar's.
 * A slot tapped opens (or closes) its picker; a colour picked goes into the edited theme.
 */
public final class ThemeSlotsContent implements ComposeFunction {
    public final StateDelegate theme;
    public final MutableState selection;
    public final int kind;

    public ThemeSlotsContent(MutableState theme, MutableState selection, int kind) {
        this.theme = (StateDelegate) theme;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        List slots = kind == 2 ? KeyboardThemes.backgroundColorSlots : KeyboardThemes.toolbarColorSlots;
        KeyboardThemes.ColorSlotSection(KeyboardThemes.getDraft(theme), slots, (String) selection.getValue(),
                new ColorSlotExpandCallback(28, selection), new ThemeDraftWriter(theme, 13), null, null, composer, 3072, 96);
        return kotlin.Unit.INSTANCE;
    }
}
