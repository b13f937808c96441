package unnamed;

import com.bravovel.keyboard.ime.AymanIME;

/**
 * The keyboard panels' shared pieces: the UI-text function (LanguageManager.translate), the
 * clipboard entries' list key, the tools' "on" state, the panels' small composables (a node with
 * its text, modifier and handlers, as the Compose stand-in emits them; nothing is drawn) and the
 * themed backgrounds (they hand the modifier on, as ColorScheme's drawing helpers do).
 */
public final class AiAssistantPanels {

    public static final AiAssistantPanels INSTANCE = new AiAssistantPanels();

    /** The panels' surface colour: the settings app's surface. */
    public static final long SurfaceColor = ColorScheme.surface();

    /** A label's text style by its text (LocalTextStyle's function): none given, the default style. */
    public static final CompositionLocalKey labelStyle = new CompositionLocalKey((v01) label -> null);

    /** The popup's shadow; none unless a panel provides one. */
    public static final CompositionLocalKey LOCAL_SHADOW = new CompositionLocalKey(null);

    private AiAssistantPanels() {
    }

    public static String localize(String text) {
        return LanguageManager.translate(text);
    }

    /** A clipboard entry's key in the lists: its copy time and text. */
    public static String clipKey(ClipEntry entry) {
        return entry.time + ":" + entry.text;
    }

    public static String cacheKeyOf(ClipEntry entry) {
        return clipKey(entry);
    }

    /** Whether a tool's panel is the one shown. */
    public static boolean isToolbarActionActive(ClipItem tool, ReaderState state) {
        Object shown = state.inputMode.getValue();
        switch (tool) {
            case AI: return shown == ImeScreen.AI || shown == ImeScreen.AI_WRITE;
            case CLIPBOARD: return shown == ImeScreen.CLIPBOARD;
            case MEDIA: return shown == ImeScreen.MEDIA;
            case TRANSLATE: return shown == ImeScreen.TRANSLATE;
            case DECORATE: return shown == ImeScreen.DECORATE;
            default: return false;
        }
    }

    public static <T> T themedBackground(T modifier, Object theme, Object shape) {
        return modifier;
    }

    public static <T> T cardBackground(T modifier, Object theme, Object shape) {
        return modifier;
    }

    public static <T> T keyBackground(T modifier, Object theme, Object shape) {
        return modifier;
    }

    public static <T> T applyTheme(T modifier, Object theme, Object shape) {
        return modifier;
    }

    public static <T> T applyPointerHandler(T modifier, Object theme, Object shape) {
        return modifier;
    }

    public static void InfoMessage(int icon, String title, String subtitle, Object theme, Action onClick, Composer composer, int changed) {
        composer.emit(title, ClickableModifiers.clickable(EmptyModifier.INSTANCE, true, null, onClick, 0));
        if (subtitle != null) {
            composer.emit(subtitle);
        }
    }

    public static void renderNotice(String title, String message, boolean flag, ReaderState state, KeyboardTheme2 theme, Composer composer, int changed) {
        composer.emit(title);
        composer.emit(message);
    }

    public static void chip(String label, Object theme, boolean selected, Chainable modifier, Action onClick, Composer composer, int changed, int defaults) {
        Chainable base = (defaults & 8) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        composer.emit(label, ClickableModifiers.clickable(base, true, null, onClick, 0));
    }

    public static void highlightedLabel(String label, boolean selected, Object theme, Action onClick, Composer composer, int changed) {
        composer.emit(label, ClickableModifiers.clickable(EmptyModifier.INSTANCE, true, null, onClick, 0));
    }

    public static void CachedText(String text, long size, Chainable modifier, Composer composer, int changed, int defaults) {
        composer.emit(text, modifier == null ? EmptyModifier.INSTANCE : modifier);
    }

    public static void renderIconButton(int icon, Object theme, boolean enabled, Chainable modifier, boolean selected, Object description,
            Object background, Object tint, Action onClick, Composer composer, int changed, int defaults) {
        Chainable base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        composer.emit(onClick == null || !enabled ? base : ClickableModifiers.clickable(base, true, null, onClick, 0));
    }

    public static void AssistantPanel(SettingsStore store, v01 onProviderChange, k01 onClose, ValueHolder3 onModelChange, v01 onKeyChange,
            hi2 state, Composer composer, int changed) {
        composer.emit(EmptyModifier.INSTANCE, onClose, onProviderChange, onModelChange, onKeyChange);
    }

    /** A tool strip entry chosen: the tool's action on the keyboard service (ToolLauncher). */
    public static void handleToolbarAction(ClipItem tool, ActionTarget target) {
        ToolLauncher.open(tool, (AymanIME) target);
    }

    /** A level row (its body is lost): a plain node with its modifier and its change handler. */
    public static void LevelIndicator(Object level, float value, Object modifier, ValueHolder3 onChange, Composer composer, int changed) {
        composer.emit(modifier instanceof Chainable ? modifier : EmptyModifier.INSTANCE, onChange);
    }

    /** A selectable chip (its body is lost): a clickable node; its content runs inside it. */
    public static void SelectableChip(boolean selected, KeyboardTheme2 theme, Action onClick, PickerStyle content, Composer composer, int changed) {
        composer.emit(ClickableModifiers.clickable(EmptyModifier.INSTANCE, true, null, onClick, 0));
        content.invoke(composer, 6);
    }

    /** The panel's item views (their bodies are lost): a plain node each. */
    public static void itemPanel(ReaderState state, ActionTarget target, KeyboardTheme2 theme, Composer composer, int changed) {
        composer.emit(EmptyModifier.INSTANCE);
    }

    public static void itemRow(ReaderState state, ActionTarget target, KeyboardTheme2 theme, Composer composer, int changed) {
        composer.emit(EmptyModifier.INSTANCE);
    }

    public static void drawSuggestionList(ReaderState state, ActionTarget target, KeyboardTheme2 theme, Composer composer, int changed) {
        composer.emit(EmptyModifier.INSTANCE);
    }

    /** An edit toolbar button (its body is lost): a node with its label whose click runs the edit action on the keyboard. */
    public static void toolbarButton(KeyboardTheme2 theme, ActionTarget target, int icon, String label, EditAction action, boolean active,
            Composer composer, int changed, int defaults) {
        Action onClick = () -> {
            ((AymanIME) target).onAction(action);
            return kotlin.Unit.INSTANCE;
        };
        composer.emit(label, ClickableModifiers.clickable(EmptyModifier.INSTANCE, true, null, onClick, 0));
    }

    /** The suggestion strip's content (its body is lost): a plain node. */
    public static void renderSuggestionContent(ReaderState state, ActionTarget target, KeyboardTheme2 theme, Composer composer, int changed) {
        composer.emit(EmptyModifier.INSTANCE);
    }
}
