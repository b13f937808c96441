package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The emoji panel settings' emoji row (top_emoji_custom, SettingsStore's getTopEmojiCustom; its
 * body is in no file of the first commit): the tree's emoji order editor (KeyboardSettingsPanels
 * kind 4) over the stored emoji, its selection and moving mode remembered here, then its "delete
 * all" card (ScreenContentLambda2 kind 9); each new order is stored through the settings writer (onSnackbar). Its list separators are hidden literals, so a
 * stored selection reads back as one entry.
 */
public final class SelectionPanelKt {
    private SelectionPanelKt() {
    }

    public static void content(SettingsStore store, int version, ValueHolder3 onSnackbar, Composer composer, int changed) {
        Object moving = composer.rememberedValue();
        if (moving == ComposerEmpty.EMPTY) {
            moving = StateHelper.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(moving);
        }
        Object selection = composer.rememberedValue();
        if (selection == ComposerEmpty.EMPTY) {
            selection = StateHelper.mutableStateOf(Collections.emptySet());
            composer.updateRememberedValue(selection);
        }
        MutableState selectionState = (MutableState) selection;
        v01 onChange = next -> onSnackbar.apply((ValueHolder3) s -> {
            ((SettingsStore) s).setTopEmojiCustom((List) next);
            return kotlin.Unit.INSTANCE;
        });
        List emojis = store.getTopEmojiCustom();
        SettingsComponentsKt.AnimatedBadge(null, se5.b(-1971914967, new KeyboardSettingsPanels((Set) selectionState.getValue(), emojis,
                onChange, (MutableState) moving, selectionState), composer), composer, 48);
        // "Delete all my choices", as the tree's emoji list sections add it under a non-empty list.
        if (!emojis.isEmpty()) {
            SettingsComponentsKt.AnimatedBadge(null, se5.b(1059934574, new ScreenContentLambda2(onChange, selectionState, moving, 9), composer), composer, 48);
        }
    }
}
