/*
 * Renders one row per call. The list index picks the ClipEntry from items,
 * AiAssistantPanels.clipKey gives its key, and a tap writes that key into selectedKey. invoke
 * reads only items, theme, compact and selectedKey; the other fields are held but unused here.
 */
package unnamed;

import java.util.List;

/**
 * A clipboard entry's row in the panel's list or grid (variant: 0 flat list, 1 recent in the list,
 * 2 recent in the grid, 3 flat grid): its text, and a tap that marks it selected by its clip key.
 */
public final class PinnedRowContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final KeyboardTheme2 theme;
    public final boolean compact;
    public final boolean sectioned;
    public final MutableState selectedKey;
    public final java.util.Map stateMap;
    public final MutableState highlight;
    public final ActionTarget actionTarget;
    public final ValueHolder3 lookup;
    public final ClipboardHistory history;
    public final MutableState focus;
    public final int variant;

    public PinnedRowContent(List items, KeyboardTheme2 theme, boolean compact, boolean sectioned, MutableState selectedKey, java.util.Map stateMap,
            MutableState highlight, ActionTarget actionTarget, ValueHolder3 lookup, ClipboardHistory history, MutableState focus, int variant) {
        this.items = items;
        this.theme = theme;
        this.compact = compact;
        this.sectioned = sectioned;
        this.selectedKey = selectedKey;
        this.stateMap = stateMap;
        this.highlight = highlight;
        this.actionTarget = actionTarget;
        this.lookup = lookup;
        this.history = history;
        this.focus = focus;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The index must lie within items, or List.get throws.
        ClipEntry entry = (ClipEntry) items.get(((Number) index).intValue());
        // The key is computed before the click lambda is built, so the lambda captures this key.
        // Tapping a row that is already selected writes the same key again.
        String key = AiAssistantPanels.clipKey(entry);
        Chainable row = ClickableModifiers.clickable(EmptyModifier.INSTANCE, true, null, (Action) () -> {
            selectedKey.setValue(key);
            return kotlin.Unit.INSTANCE;
        }, 14);
        // compact changes the text size from 15 sp to 13 sp and the later numeric argument from 4
        // to 2.
        TextRenderer.text(entry.text, row, androidx.compose.ui.graphics.ColorKt.Color(theme.text), TextSizes.sp(compact ? 13 : 15), null, null, 0L, null, null, 0L, 2, false,
                compact ? 2 : 4, 0, null, null, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
