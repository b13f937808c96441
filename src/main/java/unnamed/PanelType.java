/*
 * Declares thirty-seven constants and nothing else; their order fixes each ordinal, so inserting
 * or reordering constants changes ordinal() values.
 */
package unnamed;

public enum PanelType {
    AUTOFILL,
    HIDDEN,
    SUGGESTIONS,
    SUGGESTIONS_ONLY,
    RECENT_EMOJI,
    VAULT_OFFER,
    VOICE,
    VOICE_INLINE,
    THEMES,
    ATHKAR,
    SECRET,
    TOOLS,
    EMOJI,
    SEARCH,
    CLIPBOARD,
    EDIT,
    TRANSLATE,
    TRANSLATE_LANGS,
    CLIP_EDIT,
    MORE_TOOLS,
    DECO,
    DECO_PICK,
    MEDIA,
    GIF_SEARCH,
    TRACKPAD,
    DATE_TIME,
    CALCULATOR,
    QURAN,
    QURAN_SEARCH,
    CLIP_SEARCH,
    EMOJI_REPEAT,
    REVIEW,
    VAULT,
    LANGS,
    AI,
    AI_WRITE,
    AI_CHECK;

}
