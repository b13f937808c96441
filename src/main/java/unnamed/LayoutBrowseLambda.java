package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * The emoji row editor's "add emoji" card (SettingsScreenLambda kind 3): a field holding the typed
 * emoji (newEmoji), then an add button that appends each emoji of the text (EmojiSplitter) not yet
 * in the list, hands the new list to onChange (the row's settings writer) and empties the field.
 */
public final class LayoutBrowseLambda implements a11 {
    public final List emojis;
    public final v01 onChange;
    public final MutableState newEmoji;

    public LayoutBrowseLambda(List emojis, v01 onChange, MutableState newEmoji) {
        this.emojis = emojis;
        this.onChange = onChange;
        this.newEmoji = newEmoji;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        Composer comp = (Composer) composer;
        int flags = (Integer) changed;
        if (comp.R(flags & 1, (flags & 0x11) != 16)) {
            String typed = newEmoji.getValue() == null ? "" : (String) newEmoji.getValue();
            // The placeholder sits beside the field while it is empty, as in the settings' search fields.
            if (typed.length() == 0) {
                ak3.b(LanguageManager.translate("\u0625\u064a\u0645\u0648\u062c\u064a"), null, AppColors.getIconColor(), z76.c(15), null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, comp, 24576, 0, 262122);
            }
            sk3 textStyle = new sk3(AppColors.getTextColor(), z76.c(22), null, gr3.a, 0L, 0, 0L, 16777180);
            v01 onValueChange = value -> {
                newEmoji.setValue(value);
                return Unit.INSTANCE;
            };
            xq.a(typed, onValueChange, re4.e(r83.c(u52.b, 1.0F), 16.0F, 12.0F), false, textStyle, null, null, true, 0, 0, null, null,
                    new va3(AppColors.getCursorColor()), null, comp, 100663728, 48856);
            List added = new ArrayList(emojis);
            for (Object emoji : EmojiSplitter.splitEmojis(typed)) {
                if (!added.contains(emoji)) {
                    added.add(emoji);
                }
            }
            SettingsComponentsKt.SelectableRow(LanguageManager.translate("\u0625\u0636\u0627\u0641\u0629"), () -> {
                onChange.apply(added);
                newEmoji.setValue("");
                return Unit.INSTANCE;
            }, null, added.size() > emojis.size(), comp, 0, 4);
        } else {
            comp.U();
        }
        return os3.a;
    }
}
