package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.provider.UserDictionary;

/**
 * The SHORTCUTS page's import sheet (SettingsContentLambda kind 15), its "from Android's personal
 * dictionary" row (kind 1): the words of the system's user dictionary that have a shortcut go to
 * onImported as "shortcut = word" lines, the format of the sheet's text-file import, and the sheet
 * (state) closes.
 */
public final class vp implements k01 {
    public final int kind;
    public final Object onImported;
    public final MutableState state;
    public final Object context;

    public vp(int kind, Object onImported, MutableState state, Object context) {
        this.kind = kind;
        this.onImported = onImported;
        this.state = state;
        this.context = context;
    }

    @Override
    public Object invoke() {
        StringBuilder lines = new StringBuilder();
        String[] columns = {UserDictionary.Words.WORD, UserDictionary.Words.SHORTCUT};
        try (Cursor cursor = ((Context) context).getContentResolver().query(UserDictionary.Words.CONTENT_URI, columns,
                UserDictionary.Words.SHORTCUT + " IS NOT NULL", null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                String word = cursor.getString(0);
                String shortcut = cursor.getString(1);
                if (word != null && shortcut != null) {
                    lines.append(shortcut).append(" = ").append(word).append('\n');
                }
            }
        } catch (RuntimeException unreadable) {
            // No user dictionary on this device, or no access to it: nothing to import.
        }
        ((ValueHolder3) onImported).apply(lines.toString());
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
