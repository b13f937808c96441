package unnamed;

import com.bravovel.keyboard.ime.AymanIME;

/**
 * The keyboard's own key actions where the strip and the panels' headers show them: each is the
 * tree's lambda (KeyboardActionHandler, ImeActionTask) for its screen. A panel's "back" returns to
 * the keys (the decoration picker's to the decoration panel). While a screen types into its own
 * field (a search, the clip editor, the AI writer, the translator, the secret text, opened from the vault), the strip
 * shows that field's text with its actions: a search's "back" returns to its panel (the clipboard search's drops its query), the GIF
 * search's "search" runs it, the clip editor saves, the writer writes, and the translator's
 * languages open their picker.
 */
public final class KeyActions {

    private KeyActions() {
    }

    /** The "back" of [screen]'s panel header. */
    static Object back(ImeScreen screen, ActionTarget target) {
        switch (screen) {
            case EMOJI: return new KeyboardActionHandler(target, 4);
            case MEDIA: return new KeyboardActionHandler(target, 7);
            case CLIPBOARD: return new KeyboardActionHandler(target, 12);
            case TRANSLATE_LANGS: return new KeyboardActionHandler(target, 16);
            case VOICE: return new KeyboardActionHandler(target, 18);
            case AI: return new KeyboardActionHandler(target, 21);
            case ATHKAR: return new KeyboardActionHandler(target, 23);
            case QURAN: return new KeyboardActionHandler(target, 24);
            case VAULT: return new KeyboardActionHandler(target, 25);
            case MORE_TOOLS: return new KeyboardActionHandler(target, 27);
            case DATE_TIME: return new ImeActionTask(target, 2);
            case THEMES: return new ImeActionTask(target, 9);
            case LANGS: return new ImeActionTask(target, 11);
            case DECO_PICK: return new ImeActionTask(target, 7);
            default: return new ImeActionTask2(target, 5);
        }
    }

    /**
     * A text clip's "edit" in the clipboard panel: the clip editor (ImeScreen.CLIP_EDIT) opens on
     * the clip's text with the cursor at its end; its "save" (ImeActionTask 20) writes it back.
     */
    static Object editClip(ClipEntry entry, ActionTarget target) {
        return (kotlin.jvm.functions.Function0<Object>) () -> {
            AymanIME ime = (AymanIME) target;
            ime.switchMode(ImeScreen.CLIP_EDIT);
            ime.viewModel.anchor.setValue(entry);
            ime.viewModel.text.setValue(entry.text);
            ime.viewModel.setSelectionEnd(entry.text.length());
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The strip's line for a screen with its own field: the field's text, then its actions. */
    public static void fieldStrip(AymanIME ime, Composer composer) {
        ReaderState vm = ime.viewModel;
        ImeScreen screen = vm.getInputMode();
        switch (screen) {
            case EMOJI_SEARCH:
                composer.emit(vm.emojiQuery.getValue());
                // The search's results (ImeBackgroundTask 2 fills tags); a tap types one.
                for (Object emoji : vm.tags.getValue()) {
                    composer.emit((String) emoji, (Action) () -> {
                        ime.commitEmoji((String) emoji, null);
                        return kotlin.Unit.INSTANCE;
                    });
                }
                composer.emit("back", new KeyboardActionHandler(ime, 10));
                break;
            case GIF_SEARCH:
                composer.emit(vm.gifQuery());
                composer.emit("search", new KeyboardActionHandler(ime, 9));
                composer.emit("back", new KeyboardActionHandler(ime, 8));
                break;
            case CLIP_SEARCH:
                composer.emit(vm.clipQuery());
                // Drops the query and returns to the whole clipboard (KeyboardActionCallback 3).
                composer.emit("back", new KeyboardActionCallback(ime, vm, 3));
                break;
            case QURAN_SEARCH:
                composer.emit(vm.quranQuery());
                composer.emit("back", new ImeActionTask(ime, 4));
                break;
            case CLIP_EDIT:
                composer.emit(vm.getText());
                composer.emit("save", new ImeActionTask(ime, 20));
                composer.emit("back", new ImeActionTask(ime, 19));
                break;
            case AI_WRITE:
                composer.emit(vm.getText());
                composer.emit("write", new ImeActionTask(ime, 22));
                composer.emit("back", new ImeActionTask(ime, 21));
                break;
            case TRANSLATE:
                composer.emit(vm.getText());
                composer.emit(vm.getSourceLanguage(), new ImeActionTask(ime, 25));
                composer.emit(vm.getTargetLanguage(), new ImeActionTask(ime, 27));
                composer.emit("back", new ImeActionTask(ime, 1));
                break;
            case SECRET:
                composer.emit(vm.getText());
                composer.emit("back", new ImeActionTask(ime, 17));
                break;
            default:
                break;
        }
        if (screen == ImeScreen.EMOJI_SEARCH || screen == ImeScreen.GIF_SEARCH || screen == ImeScreen.CLIP_SEARCH || screen == ImeScreen.QURAN_SEARCH) {
            // Leaves the search once its query is empty (KeyboardActionHandler 2).
            composer.emit("✕", new KeyboardActionHandler(ime, 2));
        }
    }
}
