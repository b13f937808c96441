/*
 * Function object whose apply runs one of eight branches chosen by kind. In each branch, first and
 * second are cast to the types that branch needs, and flag switches between two variants. The
 * branches send a key through an InputConnection, save a dialect set, compute packed offsets, set
 * properties on an iw2 layer, run a callback, or register TimerTask actions on an h33 receiver.
 */
package unnamed;

import kotlin.Unit;

import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;

import com.bravovel.keyboard.ime.AymanIME;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ImeActionLambda implements v01 {

    /**
     * Values 0 through 6 select their own case; any other value runs the default branch.
     */
    public final int kind;

    public final boolean flag;

    public final Object first;

    public final Object second;

    public ImeActionLambda(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object arg) {
        Unit unit = os3.a;
        switch (this.kind) {
            case 0:
                AymanIME aymanIME = (AymanIME) this.first;
                InputConnection inputConnection = (InputConnection) this.second;
                int keyCode = (Integer) arg;
                if (this.flag) {
                    // awaitingSelectionSync is set only for the shifted press.
                    aymanIME.awaitingSelectionSync = true;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // The key press is wrapped in a left-shift down/up pair with the shift meta state set.
                    inputConnection.sendKeyEvent(new KeyEvent(uptimeMillis, uptimeMillis, 0, 59, 0, 65));
                    AymanIME.sendKeyPress(inputConnection, keyCode, 65);
                    inputConnection.sendKeyEvent(new KeyEvent(uptimeMillis, uptimeMillis, 1, 59, 0, 0));
                } else {
                    AymanIME.sendKeyPress(inputConnection, keyCode, 0);
                }
                return unit;
            case 1:
                Set set = (Set) this.first;
                String str = (String) this.second;
                SettingsStore store = (SettingsStore) arg;
                // With flag set, the set goes to f43.d, otherwise to f43.b; either result replaces
                // the stored ar_dialects value, and apply() writes it without blocking.
                LinkedHashSet updatedSet = this.flag ? f43.d(set, str) : f43.b(set, str);
                SharedPreferences.Editor editor = store.prefs.edit();
                editor.putStringSet("ar_dialects", updatedSet);
                editor.apply();
                return unit;
            case 2:
                vc animValue = (vc) this.first;
                MutableState state = (MutableState) this.second;
                // With flag set, the position comes from the MutableState; otherwise it comes from
                // the current animated value.
                long packed = et5.b(this.flag ? ((ad2) state.getValue()).a : ((ad2) animValue.d()).a);
                return new nd1(packed);
            case 3:
                vc animValue2 = (vc) this.first;
                qi2 dragOffset = (qi2) this.second;
                // Only x is packed: the value is shifted into the high 32 bits and the low 32 bits
                // stay zero. flag picks the drag offset over the animated value.
                long packedX = (long) t22.b(this.flag ? dragOffset.h() : ((Number) animValue2.d()).floatValue()) << 32;
                return new nd1(packedX);
            case 4:
                MutableState scale = (MutableState) this.first;
                MutableState dimmed = (MutableState) this.second;
                iw2 layer = (iw2) arg;
                layer.n(((Number) scale.getValue()).floatValue());
                layer.r(((Number) scale.getValue()).floatValue());
                // The third property is 0.55 only when flag is set and dimmed holds true;
                // otherwise it is 1.0.
                layer.c(this.flag && ((Boolean) dimmed.getValue()).booleanValue() ? 0.55F : 1.0F);
                return unit;
            case 5:
                ActionTarget target = (ActionTarget) this.first;
                k01 callback = (k01) this.second;
                // With flag set, the click feedback plays before the callback runs. The cast
                // requires the target to be an AymanIME.
                if (this.flag) {
                    ((AymanIME) target).performClickFeedback(null);
                }
                callback.invoke();
                return unit;
            case 6:
                lx2 shape = (lx2) this.first;
                MutableState scale2 = (MutableState) this.second;
                iw2 layer2 = (iw2) arg;
                layer2.n(((Number) scale2.getValue()).floatValue());
                layer2.r(((Number) scale2.getValue()).floatValue());
                // With flag set, s receives eight times layer2.z.b(), otherwise 0; the shape and
                // h(true) are applied in both cases.
                layer2.s(this.flag ? layer2.z.b() * 8.0F : 0.0F);
                layer2.t(shape);
                layer2.h(true);
                return unit;
            default:
                KeyboardNode node = (KeyboardNode) this.first;
                TaskScope scope = (TaskScope) this.second;
                h33 receiver = (h33) arg;
                // flag chooses the pair of keys and TimerTask kinds: u23.y and u23.A with kinds 0
                // and 1, or u23.z and u23.B with kinds 2 and 3.
                if (this.flag) {
                    TimerTask action = new TimerTask(node, scope, 0);
                    receiver.c(u23.y, new e1(null, action));
                    TimerTask action1 = new TimerTask(node, scope, 1);
                    receiver.c(u23.A, new e1(null, action1));
                } else {
                    TimerTask action = new TimerTask(node, scope, 2);
                    receiver.c(u23.z, new e1(null, action));
                    TimerTask action1 = new TimerTask(node, scope, 3);
                    receiver.c(u23.B, new e1(null, action1));
                }
                return unit;
        }
    }
}
