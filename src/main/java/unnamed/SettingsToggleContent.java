package unnamed;

import kotlin.Unit;

/**
 * The content of a vault form's text row (PasswordKeyboardScreens.SettingsToggleRow): the field
 * holding title, with summary as its placeholder while it is empty; count is the keyboard type,
 * enabled keeps it to one line; a secret field (selected) shows its text masked until "show" flips
 * the row's state (hovered). Each edit goes to onChange.
 */
public class SettingsToggleContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean enabled;
    public final boolean selected;
    public final String title;
    public final String summary;
    public final int count;
    public final ValueHolder3 onChange;
    public final MutableState hovered;

    public SettingsToggleContent(boolean enabled, boolean selected, String title, String summary, int count, ValueHolder3 onChange, MutableState hovered) {
        this.enabled = enabled;
        this.selected = selected;
        this.title = title;
        this.summary = summary;
        this.count = count;
        this.onChange = onChange;
        this.hovered = hovered;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            boolean revealed = (Boolean) hovered.getValue();
            // The placeholder shows while the field is empty.
            if (title.length() == 0) {
                composer.startReplaceableGroup(-1450129101);
                TextFieldNode.text(summary, null, PassStrings.secondaryText(), TextSizes.sp(15), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                        composer, 24576, 0, 262122);
            } else {
                composer.startReplaceableGroup(-1450129100);
            }
            composer.endGroup(false);
            Object mask = selected && !revealed ? new PasswordTransformation('\u2022') : null;
            BasicTextFields.BasicTextField(title, onChange, ImageLayout.fillWidth(modifier, 1.0f), false, null, new sk1(0, count, 0), null, enabled,
                    enabled ? 1 : Integer.MAX_VALUE, 1, mask, null, null, null, composer, 0, 0);
            if (selected) {
                composer.startReplaceableGroup(-1450129099);
                Action toggle = () -> {
                    hovered.setValue(!revealed);
                    return Unit.INSTANCE;
                };
                TextFieldNode.text(LanguageManager.translate(revealed ? "إخفاء" : "إظهار"),
                        ClickableModifier.clickable(modifier, false, null, toggle, 15), PassStrings.accent(), TextSizes.sp(13), null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, null, composer, 24576, 0, 262122);
            } else {
                composer.startReplaceableGroup(-1450129098);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
