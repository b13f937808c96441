/*
 * Two-argument callback whose job is fixed by mode at construction. Modes 0 to 17 read a
 * KeyboardTheme2 and an Integer and return a new theme from KeyboardTheme2.copyWith carrying that
 * integer. Modes 18 to 20 are fold steps over CoroutineContext elements that count, find or record
 * ThreadContextElement entries. Mode 21 passes its first argument to CharOffsets.C.k. Every other
 * mode renders AutofillEnableSection with the given composer, and both of these last two return
 * the unit value.
 */
package unnamed;

import kotlin.Unit;

import android.os.Trace;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.ThreadContextElement;

public final class TextStyleUpdater implements Listener4 {
    public final int mode;

    /**
     * The argument is ignored: this constructor always sets mode 22, which reaches the default
     * branch.
     */
    public TextStyleUpdater(int i) {
        this.mode = 22;
    }

    /**
     * i becomes the mode unchanged, so values outside 0 to 21 also reach the default branch.
     */
    public TextStyleUpdater(int i, byte b) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = obj;
        int i = this.mode;
        Unit unit = os3.a;
        Object obj4 = null;
        switch (i) {
            // Theme cases share one shape. getClass throws NullPointerException for a null theme,
            // and unboxing throws for a null Integer. copyWith gets the integer in chosen slots,
            // 0, 0.0f, false or null in all others, a per-case pair of int masks and a trailing 1.
            // Slots are counted from zero after the theme.
            case 0:
                KeyboardTheme2 keyboardTheme2 = (KeyboardTheme2) obj3;
                int intValue = ((Integer) obj2).intValue();
                keyboardTheme2.getClass();
                // Integer at slot 19; masks -1048577 and -1.
                KeyboardTheme2 copyWith = KeyboardTheme2.copyWith(keyboardTheme2, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, intValue, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, false, false, false, null, 0, 0, 0, null, 0, null, null, 0, 0, null, -1048577, -1, 1);
                return copyWith;
            case 1:
                KeyboardTheme2 keyboardTheme22 = (KeyboardTheme2) obj3;
                int intValue2 = ((Integer) obj2).intValue();
                keyboardTheme22.getClass();
                // Integer at slot 30, the last int before the second 0.0f; masks -1 and -9.
                KeyboardTheme2 copyWith2 = KeyboardTheme2.copyWith(keyboardTheme22, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, 0, intValue2, 0.0f, 0, 0, 0, 0, 0, 0, false, false, false, null, 0, 0, 0, null, 0, null, null, 0, 0, null, -1, -9, 1);
                return copyWith2;
            case 2:
                KeyboardTheme2 keyboardTheme23 = (KeyboardTheme2) obj3;
                int intValue3 = ((Integer) obj2).intValue();
                keyboardTheme23.getClass();
                // Integer at slot 36; masks -1 and -4097.
                KeyboardTheme2 copyWith3 = KeyboardTheme2.copyWith(keyboardTheme23, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 0, intValue3, 0, false, false, false, null, 0, 0, 0, null, 0, null, null, 0, 0, null, -1, -4097, 1);
                return copyWith3;
            case 3:
                KeyboardTheme2 keyboardTheme24 = (KeyboardTheme2) obj3;
                int intValue4 = ((Integer) obj2).intValue();
                keyboardTheme24.getClass();
                // Integer at slot 37, right after case 2's slot; masks -1 and -8193.
                KeyboardTheme2 copyWith4 = KeyboardTheme2.copyWith(keyboardTheme24, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 0, 0, intValue4, false, false, false, null, 0, 0, 0, null, 0, null, null, 0, 0, null, -1, -8193, 1);
                return copyWith4;
            case 4:
                KeyboardTheme2 keyboardTheme25 = (KeyboardTheme2) obj3;
                int intValue5 = ((Integer) obj2).intValue();
                keyboardTheme25.getClass();
                // Integer at slot 32, the first int after the second 0.0f; masks -1 and -33.
                KeyboardTheme2 copyWith5 = KeyboardTheme2.copyWith(keyboardTheme25, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, intValue5, 0, 0, 0, 0, 0, false, false, false, null, 0, 0, 0, null, 0, null, null, 0, 0, null, -1, -33, 1);
                return copyWith5;
            // Integer at slot 2 and the luminance result at the boolean slot 14; masks -16389 and
            // -1.
            case 5:
                KeyboardTheme2 keyboardTheme26 = (KeyboardTheme2) obj3;
                int intValue6 = ((Integer) obj2).intValue();
                keyboardTheme26.getClass();
                // Dark when the opaque color's luminance is below one half.
                KeyboardTheme2 copyWith6 = KeyboardTheme2.copyWith(keyboardTheme26, null, null, intValue6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, androidx.core.graphics.ColorUtils.calculateLuminance(0xff000000 | intValue6) < 0.5d, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, false, false, false, null, 0, 0, 0, null, 0, null, null, 0, 0, null, -16389, -1, 1);
                return copyWith6;
            case 6:
                KeyboardTheme2 keyboardTheme27 = (KeyboardTheme2) obj3;
                int intValue7 = ((Integer) obj2).intValue();
                keyboardTheme27.getClass();
                // Integer at slot 21, the last int before the first 0.0f; masks -4194305 and -1.
                KeyboardTheme2 copyWith7 = KeyboardTheme2.copyWith(keyboardTheme27, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, intValue7, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, false, false, false, null, 0, 0, 0, null, 0, null, null, 0, 0, null, -4194305, -1, 1);
                return copyWith7;
            case 7:
                KeyboardTheme2 keyboardTheme28 = (KeyboardTheme2) obj3;
                int intValue8 = ((Integer) obj2).intValue();
                keyboardTheme28.getClass();
                // Integer at slot 23, the first int after the first 0.0f; masks -134217729 and -1.
                KeyboardTheme2 copyWith8 = KeyboardTheme2.copyWith(keyboardTheme28, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0.0f, intValue8, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, false, false, false, null, 0, 0, 0, null, 0, null, null, 0, 0, null, -134217729, -1, 1);
                return copyWith8;
            case 8:
                KeyboardTheme2 keyboardTheme29 = (KeyboardTheme2) obj3;
                int intValue9 = ((Integer) obj2).intValue();
                keyboardTheme29.getClass();
                // Integer at slot 13, just before the first boolean; masks -8193 and -1.
                KeyboardTheme2 copyWith9 = KeyboardTheme2.copyWith(keyboardTheme29, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, intValue9, false, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, false, false, false, null, 0, 0, 0, null, 0, null, null, 0, 0, null, -8193, -1, 1);
                return copyWith9;
            case 9:
                KeyboardTheme2 keyboardTheme210 = (KeyboardTheme2) obj3;
                int intValue10 = ((Integer) obj2).intValue();
                keyboardTheme210.getClass();
                // Integer at slot 46, between two null slots near the end; masks -1 and -4194305.
                KeyboardTheme2 copyWith10 = KeyboardTheme2.copyWith(keyboardTheme210, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, false, false, false, null, 0, 0, 0, null, intValue10, null, null, 0, 0, null, -1, -4194305, 1);
                return copyWith10;
            case 10:
                KeyboardTheme2 keyboardTheme211 = (KeyboardTheme2) obj3;
                int intValue11 = ((Integer) obj2).intValue();
                keyboardTheme211.getClass();
                // Integer at slot 28; the first mask is Integer.MAX_VALUE and the second -1.
                KeyboardTheme2 copyWith11 = KeyboardTheme2.copyWith(keyboardTheme211, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 0, intValue11, 0, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, false, false, false, null, 0, 0, 0, null, 0, null, null, 0, 0, null, Integer.MAX_VALUE, -1, 1);
                return copyWith11;
            case 11:
                KeyboardTheme2 keyboardTheme212 = (KeyboardTheme2) obj3;
                int intValue12 = ((Integer) obj2).intValue();
                keyboardTheme212.getClass();
                // Integer at slot 6; masks -65 and -1.
                KeyboardTheme2 copyWith12 = KeyboardTheme2.copyWith(keyboardTheme212, null, null, 0, 0, 0, 0, intValue12, 0, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, false, false, false, null, 0, 0, 0, null, 0, null, null, 0, 0, null, -65, -1, 1);
                return copyWith12;
            case 12:
                KeyboardTheme2 keyboardTheme213 = (KeyboardTheme2) obj3;
                int intValue13 = ((Integer) obj2).intValue();
                keyboardTheme213.getClass();
                // Integer at slot 10; masks -1025 and -1.
                KeyboardTheme2 copyWith13 = KeyboardTheme2.copyWith(keyboardTheme213, null, null, 0, 0, 0, 0, 0, 0, 0, 0, intValue13, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, false, false, false, null, 0, 0, 0, null, 0, null, null, 0, 0, null, -1025, -1, 1);
                return copyWith13;
            case 13:
                KeyboardTheme2 keyboardTheme214 = (KeyboardTheme2) obj3;
                int intValue14 = ((Integer) obj2).intValue();
                keyboardTheme214.getClass();
                // Integer at slot 7; masks -129 and -1.
                KeyboardTheme2 copyWith14 = KeyboardTheme2.copyWith(keyboardTheme214, null, null, 0, 0, 0, 0, 0, intValue14, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, false, false, false, null, 0, 0, 0, null, 0, null, null, 0, 0, null, -129, -1, 1);
                return copyWith14;
            case 14:
                KeyboardTheme2 keyboardTheme215 = (KeyboardTheme2) obj3;
                int intValue15 = ((Integer) obj2).intValue();
                keyboardTheme215.getClass();
                // Integer at slot 9; masks -513 and -1.
                KeyboardTheme2 copyWith15 = KeyboardTheme2.copyWith(keyboardTheme215, null, null, 0, 0, 0, 0, 0, 0, 0, intValue15, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, false, false, false, null, 0, 0, 0, null, 0, null, null, 0, 0, null, -513, -1, 1);
                return copyWith15;
            case 15:
                KeyboardTheme2 keyboardTheme216 = (KeyboardTheme2) obj3;
                int intValue16 = ((Integer) obj2).intValue();
                keyboardTheme216.getClass();
                int i2 = keyboardTheme216.keyBottom;
                // Integer at slot 3. Slot 15 gets the new integer only when keyBottom equals key,
                // else the current keyBottom. With key 5, keyBottom 5 and input 9 both slots carry
                // 9; with keyBottom 7, slot 15 carries 7. Masks -65545 and -1.
                KeyboardTheme2 copyWith16 = KeyboardTheme2.copyWith(keyboardTheme216, null, null, 0, intValue16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, i2 == keyboardTheme216.key ? intValue16 : i2, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, false, false, false, null, 0, 0, 0, null, 0, null, null, 0, 0, null, -65545, -1, 1);
                return copyWith16;
            case 16:
                KeyboardTheme2 keyboardTheme217 = (KeyboardTheme2) obj3;
                int intValue17 = ((Integer) obj2).intValue();
                keyboardTheme217.getClass();
                int i3 = keyboardTheme217.keyFnBottom;
                // Same rule with keyFn and keyFnBottom: integer at slot 4, and slot 16 gets it
                // only when keyFnBottom equals keyFn, else the current keyFnBottom; masks -131089
                // and -1.
                KeyboardTheme2 copyWith17 = KeyboardTheme2.copyWith(keyboardTheme217, null, null, 0, 0, intValue17, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, 0, i3 == keyboardTheme217.keyFn ? intValue17 : i3, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, false, false, false, null, 0, 0, 0, null, 0, null, null, 0, 0, null, -131089, -1, 1);
                return copyWith17;
            case 17:
                KeyboardTheme2 keyboardTheme218 = (KeyboardTheme2) obj3;
                int intValue18 = ((Integer) obj2).intValue();
                keyboardTheme218.getClass();
                int i4 = keyboardTheme218.accentDeep;
                // accentDeep follows the new value only while it equals accentStart; otherwise its
                // current value is kept.
                i4 = i4 == keyboardTheme218.accentStart ? intValue18 : i4;
                // The integer fills slots 8 and 17 and i4 fills slot 18; masks -786689 and -1.
                KeyboardTheme2 copyWith18 = KeyboardTheme2.copyWith(keyboardTheme218, null, null, 0, 0, 0, 0, 0, 0, intValue18, 0, 0, 0, 0, 0, false, 0, 0, intValue18, i4, 0, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, false, false, false, null, 0, 0, 0, null, 0, null, null, 0, 0, null, -786689, -1, 1);
                return copyWith18;
            case 18:
                // Fold step. A non-ThreadContextElement element passes the accumulator through unchanged. A count
                // of 0 is replaced by the element itself. Otherwise the count goes up by one, and
                // a non-Integer accumulator counts as 1, so it becomes 2.
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                if (!(element instanceof ThreadContextElement)) {
                    return obj3;
                }
                int count = obj3 instanceof Integer ? (Integer) obj3 : 1;
                // Folding from 0 over two ThreadContextElement entries: the first returns that
                // element, the second returns 2, and a third would return 3.
                if (count == 0) {
                    return element;
                }
                return Integer.valueOf(count + 1);
            case 19:
                // An element already found is kept. Otherwise the result is the current element if it
                // is a ThreadContextElement, and null otherwise.
                ThreadContextElement found = (ThreadContextElement) obj3;
                if (found != null) {
                    return found;
                }
                CoroutineContext.Element s802 = (CoroutineContext.Element) obj2;
                if (s802 instanceof ThreadContextElement) {
                    return (ThreadContextElement) s802;
                }
                return obj4;
            case 20:
                // The accumulator is the same bn3 object in and out, so the writes below change
                // the caller's state.
                bn3 state = (bn3) obj3;
                CoroutineContext.Element s803 = (CoroutineContext.Element) obj2;
                if (s803 instanceof ThreadContextElement) {
                    ThreadContextElement bp32 = (ThreadContextElement) s803;
                    CoroutineContext context = state.a;
                    Trace.beginSection(null);
                    // b and c are parallel arrays written at the same index d before d advances.
                    // They are not grown here, so the caller must size them for every ThreadContextElement element.
                    state.b[state.d] = unit;
                    state.c[state.d] = bp32;
                    state.d++;
                }
                // Returned as is for other elements too, so the fold keeps one state object
                // throughout.
                return state;
            case 21:
                // Only the first argument is passed on.
                CharOffsets.C.k(obj3);
                return unit;
            default:
                // Reached for mode 22 from the one-argument constructor and for any mode outside 0
                // to 21; the arguments must be a Composer and an Integer, or a cast or unboxing
                // fails.
                Composer composer = (Composer) obj3;
                ((Integer) obj2).intValue();
                PasswordKeyboardScreens.AutofillEnableSection(BitMaskUtils.combineBitPairs(1), composer);
                return unit;
        }
    }
}
