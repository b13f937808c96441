package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Stand-in for the lost content of two emoji panel settings cards (the emoji style choices, and
 * the downloaded emoji fonts; their bodies are in no file of the first commit): it keeps what it
 * is made with and shows nothing.
 */
public class ExtraEmojiPanel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object[] captured;

    public ExtraEmojiPanel(SettingsStore store, ValueHolder3 onSnackbar, int progress, Navigator navigator, String title, Context context, MutableState message) {
        this.captured = new Object[]{store, onSnackbar, progress, navigator, title, context, message};
    }

    public ExtraEmojiPanel(List fonts, Navigator navigator, SettingsStore store, int progress, ValueHolder3 onSnackbar, Context context, MutableState message) {
        this.captured = new Object[]{fonts, navigator, store, progress, onSnackbar, context, message};
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
