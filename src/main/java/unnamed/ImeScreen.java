package unnamed;

/**
 * The screen that the keyboard shows: the keys themselves, a panel that takes their place, or a
 * panel with its own text field that the keys type into. The panel router dispatches on the
 * declaration order.
 */
public enum ImeScreen {
    KEYBOARD,
    EMOJI,
    EMOJI_SEARCH,
    CLIPBOARD,
    MEDIA,
    CLIP_SEARCH,
    VOICE,
    CLIP_EDIT,
    TRANSLATE_LANGS,
    TRANSLATE,
    MORE_TOOLS,
    THEMES,
    ATHKAR,
    DATE_TIME,
    QURAN,
    VAULT,
    SECRET,
    GIF_SEARCH,
    DECORATE,
    CALCULATOR,
    AI,
    AI_WRITE,
    LANGS,
    TRACKPAD,
    QURAN_SEARCH,
    DECO_PICK;

    /** Whether the keys type into the panel's own field rather than into the editor. */
    public boolean hasOwnEditor() {
        switch (this) {
            case EMOJI_SEARCH:
            case CLIP_SEARCH:
            case CLIP_EDIT:
            case TRANSLATE:
            case SECRET:
            case GIF_SEARCH:
            case AI_WRITE:
            case QURAN_SEARCH:
                return true;
            default:
                return false;
        }
    }

    /** Whether a panel takes the place of the keys. */
    public boolean isHidden() {
        return this != KEYBOARD && !hasOwnEditor();
    }

    public boolean isInlineEditor() { return hasOwnEditor(); }

    public boolean isInternalField() { return hasOwnEditor(); }

    public boolean isInternalInput() { return hasOwnEditor(); }

    public boolean isTextInput() { return hasOwnEditor(); }

    public boolean isPanelInput() { return hasOwnEditor(); }

    public boolean hasTextField() { return hasOwnEditor(); }

    public boolean hasInputField() { return hasOwnEditor(); }
}
