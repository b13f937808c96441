package unnamed;

import android.content.Context;
import java.util.Set;

/**
 * A shared theme's sheet, its apply button (kind 7): ApplyThemeAction downloads and applies the
 * chosen parts while the applying state is set; the saved theme's name goes to the sheet's callback with
 * the parts and the theme's id.
 */
public final class ColorSaveCallback implements Action {
    public final Context context;
    public final TaskScope scope;
    public final MutableState applying;
    public final UserTheme theme;
    public final Set parts;
    public final ComposeFunction onSave;
    public final int kind;

    public ColorSaveCallback(Context context, TaskScope scope, MutableState applying, UserTheme theme, Set parts,
            ComposeFunction onSave, int kind) {
        this.context = context;
        this.scope = scope;
        this.applying = applying;
        this.theme = theme;
        this.parts = parts;
        this.onSave = onSave;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ValueHolder3 onApplied = saved -> onSave.invoke(saved, parts, theme.id);
        return new ApplyThemeAction(scope, applying, context, theme, parts, onApplied, y56.a(null)).invoke();
    }
}
