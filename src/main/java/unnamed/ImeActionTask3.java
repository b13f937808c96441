/*
 * Three no-argument actions chosen by variant, each returning Unit. Variant 0 passes an index to a
 * callback and closes a sheet. Variant 1 types a string a given number of times through the input
 * method service. The default variant copies a colour int as hex text to the clipboard and shows a
 * short toast with it.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.graphics.Color;
import android.view.inputmethod.InputConnection;
import android.widget.Toast;

import com.bravovel.keyboard.ime.AymanIME;

import java.util.Arrays;

public final class ImeActionTask3 implements Action {
    public final int variant;
    public final Object target;
    public final int argument;
    public final Object value;

    /** Variant 0: a choice sheet's pick hands [index] to [onChange] and closes the sheet ([expanded]). */
    public ImeActionTask3(ValueHolder3 onChange, MutableState expanded, int index) {
        this.variant = 0;
        this.target = onChange;
        this.value = expanded;
        this.argument = index;
    }

    /**
     * Variant 1: the target must be the input method service, because invoke casts it to that; str
     * is the text and i the repeat count.
     */
    public ImeActionTask3(ActionTarget actionTarget, String str, int i) {
        this.variant = 1;
        this.target = actionTarget;
        this.value = str;
        this.argument = i;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        int i = this.variant;
        Unit unit = UnitValue.INSTANCE;
        Object obj = this.value;
        int i2 = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ((ValueHolder3) obj2).apply(i2);
                ((MutableState) obj).setValue(Boolean.FALSE);
                return unit;
            case 1:
                ActionTarget actionTarget = (ActionTarget) obj2;
                String str = (String) obj;
                AymanIME aymanIME = (AymanIME) actionTarget;
                // Click feedback plays even when there is no input connection.
                aymanIME.performClickFeedback(null);
                InputConnection currentInputConnection = aymanIME.getCurrentInputConnection();
                if (currentInputConnection != null) {
                    // commitText replaces any composing text, so pending composition is finished
                    // first to keep it.
                    if (aymanIME.composingBuffer.length() > 0) {
                        aymanIME.finishComposing();
                    }
                    // One copy fewer when the text is already right before the cursor.
                    CharSequence textBeforeCursor = currentInputConnection.getTextBeforeCursor(str.length(), 0);
                    // Worked: with str "ab" and a count of 3, if the two characters before the
                    // cursor are "ab", "abab" is committed; otherwise "ababab" is. A cursor
                    // position of 1 puts the cursor after the committed text.
                    currentInputConnection.commitText(StringFunctionsKt.repeat(ObjectUtils.equal(textBeforeCursor != null ? textBeforeCursor.toString() : null, str) ? i2 - 1 : i2, str), 1);
                    aymanIME.clearState();
                }
                return unit;
            default:
                ClipboardAccess clipboard = (ClipboardAccess) obj2;
                Context context = (Context) obj;
                // Opaque colours use formatHexColor; any other alpha gives eight hex digits, for
                // example 0x80336699 becomes "#80336699". The same text then goes to the clipboard
                // and into the toast.
                StyledText styledText = new StyledText(Color.alpha(i2) == 255 ? KeyboardThemes.formatHexColor(i2) : String.format("#%08X", Arrays.copyOf(new Object[]{Integer.valueOf(i2)}, 1)));
                ((AndroidClipboard) clipboard).setText(styledText);
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, ResourceFormatter.format("نُسخ الكود %1$s", Color.alpha(i2) == 255 ? KeyboardThemes.formatHexColor(i2) : String.format("#%08X", Arrays.copyOf(new Object[]{Integer.valueOf(i2)}, 1))), 0).show();
                return unit;
        }
    }

    /**
     * Generic constructor: the argument comes first and the variant second. The default branch
     * expects a ClipboardAccess target and a Context value.
     */
    public ImeActionTask3(int i, int i2, Object obj, Object obj2) {
        this.variant = i2;
        this.target = obj;
        this.argument = i;
        this.value = obj2;
    }
}
