package unnamed;

import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;

import com.bravovel.keyboard.ime.AymanIME;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The panels that NavigationRouteContent routes an ImeScreen to, in the keyboard's place. Their
 * composables are not in the tree: each panel here is its plainest working form, a node titled
 * with its screen and a "back" handler that returns to the keys; the clipboard panel lists the
 * history's entries that hold the search query (the service's clipQuery), and a tap on one types it
 * into the editor; the athkar panel lists the athkar and the Quran panel the ayat that hold the
 * Quran search query (BackgroundTask kind 11), and a tap types one; the emoji panel lists the
 * recent emojis (audioQueue, which switchMode refreshes for it), and a tap commits one through
 * commitEmoji (its categories' data file is a hidden literal). The more-tools page lists the tools
 * that are not on the bar, the read-aloud and the vault; the AI panel runs an assistant action on
 * the selection (or the field's text), shows its status and answer, and puts the answer into the
 * field; the vault panel lists the saved items, and a tap writes one into the field.
 */
public final class RouteScreens {

    private RouteScreens() {
    }

    static void panel(ImeScreen screen, ActionTarget target, Composer composer, Function2<Object, Object, Object> body) {
        composer.startGroup(screen.ordinal());
        composer.emit(screen.name(), (Function2<Object, Object, Object>) (c, changed) -> {
            ((Composer) c).emit("back", (Function0<Object>) () -> {
                ((AymanIME) target).switchMode(ImeScreen.KEYBOARD);
                return Unit.INSTANCE;
            });
            if (body != null) {
                body.invoke(c, changed);
            }
            return Unit.INSTANCE;
        });
        composer.endGroup();
    }

    public static void ClipboardScreen(ClipboardHistory history, ActionTarget target, KeyboardTheme2 theme, Boolean compact,
            Boolean oldestFirst, boolean enabled, String offeredCode, Boolean pinnedFirst, Boolean sections, Composer composer, int changed) {
        panel(ImeScreen.CLIPBOARD, target, composer, (c, ch) -> {
            java.util.List<ClipEntry> entries = new java.util.ArrayList<>(history.items);
            String query = ((AymanIME) target).viewModel.clipQuery().toLowerCase(java.util.Locale.ROOT);
            entries.removeIf(entry -> entry.text == null || !entry.text.toLowerCase(java.util.Locale.ROOT).contains(query));
            if (Boolean.TRUE.equals(oldestFirst)) {
                java.util.Collections.reverse(entries);
            }
            if (Boolean.TRUE.equals(pinnedFirst)) {
                entries.sort((a, b) -> Boolean.compare(b.pinned, a.pinned));
            }
            for (ClipEntry entry : entries) {
                ((Composer) c).emit(entry.text, (Function0<Object>) () -> {
                    ((AymanIME) target).commitString(entry.text);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
    }

    public static void RouteScreen13(ActionTarget target, KeyboardTheme2 theme, Composer composer, int changed) {
        panel(ImeScreen.DATE_TIME, target, composer, null);
    }

    public static void RouteScreen1(ReaderState state, ActionTarget target, KeyboardTheme2 theme, Composer composer, int changed) {
        panel(ImeScreen.EMOJI, target, composer, (c, ch) -> {
            for (String emoji : state.audioQueue) {
                ((Composer) c).emit(emoji, (Function0<Object>) () -> {
                    ((AymanIME) target).commitEmoji(emoji, null);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
    }

    public static void RouteScreen4(ReaderState state, ActionTarget target, KeyboardTheme2 theme, Composer composer, int changed) {
        panel(ImeScreen.MEDIA, target, composer, null);
    }

    public static void RouteScreen6(ReaderState state, ActionTarget target, KeyboardTheme2 theme, Composer composer, int changed) {
        panel(ImeScreen.VOICE, target, composer, null);
    }

    public static void RouteScreen8(ReaderState state, ActionTarget target, KeyboardTheme2 theme, Composer composer, int changed) {
        panel(ImeScreen.TRANSLATE_LANGS, target, composer, null);
    }

    public static void RouteScreen10(ReaderState state, ActionTarget target, KeyboardTheme2 theme, Composer composer, int changed) {
        AymanIME ime = (AymanIME) target;
        panel(ImeScreen.MORE_TOOLS, target, composer, (c, ch) -> {
            for (Object tool : state.getVisibleFeatures()) {
                if (!state.toolbarTools.getValue().contains(tool)) {
                    ((Composer) c).emit(((ClipItem) tool).id, (Function0<Object>) () -> {
                        ToolLauncher.open((ClipItem) tool, ime);
                        return Unit.INSTANCE;
                    });
                }
            }
            ((Composer) c).emit(LanguageManager.translate("اقرأ النص"), (Function0<Object>) () -> {
                ime.readAloud();
                return Unit.INSTANCE;
            });
            ((Composer) c).emit("Keyboard Pass", new ImeActionTask2(target, 0));
            return Unit.INSTANCE;
        });
    }

    public static void RouteScreen11(ReaderState state, ActionTarget target, KeyboardTheme2 theme, Composer composer, int changed) {
        panel(ImeScreen.THEMES, target, composer, null);
    }

    public static void RouteScreen12(ReaderState state, ActionTarget target, KeyboardTheme2 theme, Composer composer, int changed) {
        AymanIME ime = (AymanIME) target;
        panel(ImeScreen.ATHKAR, target, composer, (c, ch) -> {
            for (RawWord dhikr : Athkar.load(ime)) {
                ((Composer) c).emit(dhikr.text, (Function0<Object>) () -> {
                    ime.commitString(dhikr.text);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
    }

    public static void RouteScreen14(ReaderState state, ActionTarget target, KeyboardTheme2 theme, Composer composer, int changed) {
        AymanIME ime = (AymanIME) target;
        panel(ImeScreen.QURAN, target, composer, (c, ch) -> {
            for (Object found : (java.util.List) new BackgroundTask(ime, state.quranQuery(), null, 11).s(Unit.INSTANCE)) {
                StickerPack ayah = (StickerPack) found;
                ((Composer) c).emit(ayah.name, (Function0<Object>) () -> {
                    ime.commitString(ayah.name);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
    }

    public static void RouteScreen15(ReaderState state, ActionTarget target, KeyboardTheme2 theme, Composer composer, int changed) {
        AymanIME ime = (AymanIME) target;
        if (!VaultStore.vaultLoaded) {
            VaultStore.loadVault(ime);
        }
        panel(ImeScreen.VAULT, target, composer, (c, ch) -> {
            for (VaultItem item : VaultStore.vaultEntries) {
                ((Composer) c).emit(item.title, (Function0<Object>) () -> {
                    ime.requestVaultAccess(item, FieldKind.SECRET);
                    return Unit.INSTANCE;
                });
                if (!item.user.isEmpty()) {
                    ((Composer) c).emit(item.user, (Function0<Object>) () -> {
                        ime.requestVaultAccess(item, FieldKind.USER);
                        return Unit.INSTANCE;
                    });
                }
            }
            return Unit.INSTANCE;
        });
    }

    public static void RouteScreen18(ReaderState state, ActionTarget target, KeyboardTheme2 theme, Composer composer, int changed) {
        panel(ImeScreen.DECORATE, target, composer, null);
    }

    public static void RouteScreen19(ReaderState state, ActionTarget target, KeyboardTheme2 theme, Composer composer, int changed) {
        panel(ImeScreen.CALCULATOR, target, composer, null);
    }

    public static void RouteScreen20(ReaderState state, ActionTarget target, KeyboardTheme2 theme, Composer composer, int changed) {
        AymanIME ime = (AymanIME) target;
        panel(ImeScreen.AI, target, composer, (c, ch) -> {
            for (Action2 action : Action2.values()) {
                if (action == Action2.WRITE) {
                    ((Composer) c).emit(action.name(), new ImeActionTask2(target, 13));
                    continue;
                }
                ((Composer) c).emit(action.name(), (Function0<Object>) () -> {
                    InputConnection ic = ime.getCurrentInputConnection();
                    CharSequence text = ic == null ? null : ic.getSelectedText(0);
                    if (text == null || text.length() == 0) {
                        ExtractedText extracted = ic == null ? null : ic.getExtractedText(new ExtractedTextRequest(), 0);
                        text = extracted == null || extracted.text == null ? "" : extracted.text;
                    }
                    state.sourceText.setValue(text.toString());
                    ime.runAction(action);
                    return Unit.INSTANCE;
                });
            }
            if (state.statusMessage.getValue() != null) {
                ((Composer) c).emit(state.statusMessage.getValue());
            }
            Object answer = state.cursor.getValue();
            if (answer instanceof String) {
                ((Composer) c).emit((String) answer, new ImeActionTask2(target, 12));
            }
            return Unit.INSTANCE;
        });
    }

    public static void RouteScreen22(ReaderState state, ActionTarget target, KeyboardTheme2 theme, Composer composer, int changed) {
        panel(ImeScreen.LANGS, target, composer, null);
    }

    public static void RouteScreen23(ReaderState state, ActionTarget target, KeyboardTheme2 theme, Composer composer, int changed) {
        panel(ImeScreen.TRACKPAD, target, composer, null);
    }

    public static void RouteScreen25(ReaderState state, ActionTarget target, KeyboardTheme2 theme, Composer composer, int changed) {
        panel(ImeScreen.DECO_PICK, target, composer, null);
    }
}
