/*
 * Provides a single-argument apply whose behavior is chosen by kind, acting on two MutableState
 * slots given at construction. Most kinds take a string and store it in valueState, sometimes
 * filtered or passed through wd3.V with a kind-specific number, then reset loadingState to null or
 * false. Other kinds store a flag, a theme, a Uri or a content kind, or forward a moved offset to
 * a listener. Kind 0 changes neither state and only returns a new Step built over both.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public final class StateUpdater implements v01, Cache {
    public final int kind;
    /**
     * Despite their names, the two slots hold whatever each kind writes: strings, booleans,
     * themes, a Uri, a listener or an offset.
     */
    public final MutableState valueState;
    public final MutableState loadingState;

    public StateUpdater(MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.valueState = mutableState;
        this.loadingState = mutableState2;
    }

    @Override
    public final Object apply(Object uri) {
        String string;
        int i;
        switch (this.kind) {
            case 0:
                Measure scope = (Measure) uri;
                scope.getClass();
                // Builds a Step over both states instead of changing them.
                return new Step(1, this.valueState, this.loadingState);
            case 1:
                string = (String) uri;
                string.getClass();
                // Kinds 1 and 2 pass the text through wd3.V with 30 before storing it, unlike
                // kinds 5, 6, 11 to 13, 15 and 17, which store the string unchanged.
                this.valueState.setValue(wd3.V(string, 30));
                this.loadingState.setValue(null);
                return os3.a;
            case 2:
                string = (String) uri;
                string.getClass();
                this.valueState.setValue(wd3.V(string, 30));
                this.loadingState.setValue(null);
                return os3.a;
            case 3:
                ad2 offset = (ad2) uri;
                List list = KeyboardScreenKt.categoryLabels;
                // Kind 3 keeps a listener in valueState and the current offset in loadingState;
                // ad2.g combines that offset with the incoming one and the result goes to the
                // listener, while loadingState itself is not updated here.
                v01 listener = (v01) this.valueState.getValue();
                long moved = ad2.g(((ad2) this.loadingState.getValue()).a, offset.a);
                listener.apply(new ad2(moved));
                return os3.a;
            case 4:
                KeyboardTheme2 selectedTheme = (KeyboardTheme2) uri;
                selectedTheme.getClass();
                this.valueState.setValue(Boolean.FALSE);
                this.loadingState.setValue(selectedTheme);
                return os3.a;
            case 5:
                string = (String) uri;
                string.getClass();
                this.valueState.setValue(string);
                this.loadingState.setValue(null);
                return os3.a;
            case 6:
                string = (String) uri;
                string.getClass();
                this.valueState.setValue(string);
                this.loadingState.setValue(null);
                return os3.a;
            case 7:
                uri = (Uri) uri;
                // A null Uri leaves both states untouched; otherwise the Uri is stored and the
                // content kind is set to GIF.
                if (uri == null) {
                    return os3.a;
                }
                this.valueState.setValue(uri);
                this.loadingState.setValue(ContentKind.GIF);
                return os3.a;
            case 8:
                KeyboardTheme2 editedTheme = (KeyboardTheme2) uri;
                editedTheme.getClass();
                KeyboardTheme2 nightColors = ((KeyboardTheme2) this.valueState.getValue()).nightColors;
                // When the loadingState flag is on and night colors exist, the current theme takes
                // the edited design and the edited theme goes into the nested copyWith argument;
                // otherwise the edited theme becomes the value, and that same argument receives
                // the current night colors restyled with its design, or null when there are none.
                this.valueState.setValue(((Boolean) this.loadingState.getValue()).booleanValue() && nightColors != null
                        ? KeyboardTheme2.copyWith(((KeyboardTheme2) this.valueState.getValue()).withDesignOf(editedTheme), null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                        false, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, false,
                        false, false, null, 0, 0, 0, null, 0, null,
                        KeyboardTheme2.copyWith(editedTheme, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0,
                        0.0f, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, false, false, false, null, 0, 0,
                        0, null, 0, null, null, 0, 0, null, -1, -536870913, 1), 0, 0, null, -1, -536870913, 1)
                        : KeyboardTheme2.copyWith(editedTheme, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0,
                        0.0f, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, false, false, false, null, 0, 0,
                        0, null, 0, null, nightColors != null ? nightColors.withDesignOf(editedTheme) : null, 0, 0, null, -1, -536870913, 1));
                return os3.a;
            case 9:
                // Stores true only for 1; 0, 2 or any other integer gives false.
                this.valueState.setValue(Boolean.valueOf(((Integer) uri).intValue() == 1));
                this.loadingState.setValue(null);
                return os3.a;
            case 10:
                string = (String) uri;
                string.getClass();
                // Uses wd3.V with 300 and resets loadingState to false rather than null.
                this.valueState.setValue(wd3.V(string, 300));
                this.loadingState.setValue(Boolean.FALSE);
                return os3.a;
            case 11:
                string = (String) uri;
                string.getClass();
                this.valueState.setValue(string);
                this.loadingState.setValue(null);
                return os3.a;
            case 12:
                string = (String) uri;
                string.getClass();
                this.valueState.setValue(string);
                this.loadingState.setValue(null);
                return os3.a;
            case 13:
                string = (String) uri;
                string.getClass();
                this.valueState.setValue(string);
                this.loadingState.setValue(null);
                return os3.a;
            case 14:
                String str = (String) uri;
                str.getClass();
                StringBuilder sb = new StringBuilder();
                int length = str.length();
                // Keeps only digits and spaces, so "12-34 ab" becomes "1234 ", before wd3.V with
                // 23; Character.isDigit also accepts digits outside ASCII.
                for (i = 0; i < length; i++) {
                    char charAt = str.charAt(i);
                    if (Character.isDigit(charAt) || charAt == ' ') {
                        sb.append(charAt);
                    }
                }
                this.valueState.setValue(wd3.V(sb.toString(), 23));
                this.loadingState.setValue(null);
                return os3.a;
            case 15:
                string = (String) uri;
                string.getClass();
                this.valueState.setValue(string);
                this.loadingState.setValue(null);
                return os3.a;
            case 16:
                String str2 = (String) uri;
                str2.getClass();
                StringBuilder sb2 = new StringBuilder();
                int length2 = str2.length();
                i = 0;
                // Keeps only digits and slashes, so "12/ab34" becomes "12/34", before wd3.V with
                // 7.
                while (i < length2) {
                    char charAt2 = str2.charAt(i);
                    if (Character.isDigit(charAt2) || charAt2 == '/') {
                        sb2.append(charAt2);
                    }
                    i++;
                }
                this.valueState.setValue(wd3.V(sb2.toString(), 7));
                this.loadingState.setValue(null);
                return os3.a;
            case 17:
                string = (String) uri;
                string.getClass();
                this.valueState.setValue(string);
                this.loadingState.setValue(null);
                return os3.a;
            case 18:
                l3 result = (l3) uri;
                result.getClass();
                // For this kind valueState is always set to false, and loadingState records
                // whether result.h equals -1.
                this.valueState.setValue(Boolean.FALSE);
                this.loadingState.setValue(Boolean.valueOf(result.h == -1));
                return os3.a;
            default:
                Uri uri2 = (Uri) uri;
                this.valueState.setValue(Boolean.FALSE);
                // valueState becomes false even for a null Uri, but in that case loadingState
                // keeps its previous value.
                if (uri2 != null) {
                    this.loadingState.setValue(uri2);
                }
                return os3.a;
        }
    }

    /** Keeps the state's current value on the undo history (popped by ActionTask3 kind 7), then sets the new one. */
    public static void update(MutableState state, ClipList history, Object value) {
        history.add(state.getValue());
        state.setValue(value);
    }
}
