/*
 * A one-function object whose type code picks one of many small mappings. Several codes divide an
 * Integer by 3, 4 or 5. Others build enter and exit transition pairs, parse a text line into an
 * ordered Shortcut pair, or set a layer's compositing strategy. The rest paint a checkerboard,
 * read dark mode from Resources, or work out the span between a TextEditState cursor and a nearby
 * boundary. Codes with nothing to compute return the Unit instance. The parsing and boundary codes
 * return null when they find no result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.text.StringsKt;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ValueMapper implements ValueHolder3 {
    public final int type;

    public ValueMapper(int i) {
        this.type = i;
    }

    @Override
    public final Object apply(Object obj) {
        Unit result = UnitValue.INSTANCE;
        Object mapped = null;
        switch (this.type) {
            case 0:
                // Integer division truncates, so 10 gives 2 in the divide-by-4 cases, 3 in the
                // divide-by-3 cases and 2 in the divide-by-5 cases.
                return ((Integer) obj).intValue() / 4;
            case 1:
                return ((Integer) obj).intValue() / 3;
            case 2:
                return ((Integer) obj).intValue() / 4;
            case 3:
                return ((Integer) obj).intValue() / 3;
            case 4:
                return ((Integer) obj).intValue() / 4;
            case 5:
                return ((Integer) obj).intValue() / 3;
            case 6: {
                // Enter combines a fade-in with a scale-in starting from 0.97, each with its own
                // tween spec. Exit is a fade-out alone.
                EnterEffect enter = Transitions.fadeIn(AnimationSpecs.tween(260, 60, null, 4), 2)
                        .plus(Transitions.scaleIn(AnimationSpecs.tween(360, 0, Easings.standard, 2), 0.97f));
                ExitEffect exit = Transitions.fadeOut(AnimationSpecs.tween(140, 0, null, 6), 2);
                return new ContentTransform(enter, exit);
            }
            case 7:
                return String.format("", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 8: {
                String line = (String) obj;
                String trimmed = StringsKt.trim((CharSequence) line).toString();
                // Blank lines and lines whose trimmed text starts with # give null.
                if (trimmed.length() != 0 && !StringsKt.startsWith(trimmed, "#", false)) {
                    Iterable parts = (Iterable) (StringsKt.contains(trimmed, '\t', false) ? StringsKt.split(trimmed, new char[]{}, false, 0)
                            : StringsKt.split(trimmed, new char[]{}, false, 0));
                    ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(parts, 10));
                    for (String part : (Iterable<String>) parts) {
                        arrayList.add(StringsKt.trim((CharSequence) part).toString());
                    }
                    // Missing fields become empty strings. A pair is made only when both fields
                    // are non-empty and differ, so a one-field line or two equal fields give null.
                    String first = (String) ListUtils2.getOrNull(0, arrayList);
                    String second = "";
                    if (first == null) {
                        first = "";
                    }
                    String secondOrNull = (String) ListUtils2.getOrNull(1, arrayList);
                    if (secondOrNull != null) {
                        second = secondOrNull;
                    }
                    if (first.length() != 0 && second.length() != 0 && !first.equals(second)) {
                        // The shorter string goes first, and equal lengths keep the original
                        // order. For example, fields hello and hi become Shortcut(hi, hello).
                        mapped = first.length() <= second.length() ? new Shortcut(first, second) : new Shortcut(second, first);
                    }
                }
                return mapped;
            }
            case 9:
                return result;
            case 10:
                return result;
            case 11: {
                LayerScope layer = (LayerScope) obj;
                // Writes only on a change, so bit 32768 of changedFlags is set only when the
                // strategy actually moves to 1.
                if (layer.compositingStrategy != 1) {
                    layer.changedFlags |= 32768;
                    layer.compositingStrategy = 1;
                }
                return result;
            }
            case 12: {
                EnterEffect enter = Transitions.fadeIn(AnimationSpecs.tween(160, 0, null, 6), 2);
                ExitEffect exit = Transitions.fadeOut(AnimationSpecs.tween(100, 0, null, 6), 2);
                return new ContentTransform(enter, exit);
            }
            case 13: {
                CanvasScope boxDraw = (CanvasScope) obj;
                // Fills the whole area with a base colour, then draws cells of 10 units, converted
                // to pixels, in a second colour.
                float cell = boxDraw.toPx(10.0f);
                CanvasScope.drawRect(boxDraw, ColorFactory.color(4280954170L), 0L, 0L, 0, 126);
                int i = 0;
                // The size long packs width in its high 32 bits and height in its low 32 bits.
                // Rows advance by one cell, and within a row x steps by two cells.
                for (float y = 0.0f; y < Float.intBitsToFloat((int) (4294967295L & boxDraw.size())); y += cell) {
                    float x;
                    if (i % 2 == 0) {
                        x = 0.0f;
                    } else {
                        x = cell;
                    }
                    // Checkerboard: every other row starts one cell in
                    while (x < Float.intBitsToFloat((int) (boxDraw.size() >> 32))) {
                        float current = x;
                        // The offset packs x in the high half and y in the low half. The size
                        // packs cell into both halves, which gives a square.
                        CanvasScope.drawRect(boxDraw, ColorFactory.color(4281678153L), (Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32), ((long) Float.floatToRawIntBits(cell) << 32) | (Float.floatToRawIntBits(cell) & 4294967295L), 0, 120);
                        x = current + (cell * 2.0f);
                    }
                    i++;
                }
                return result;
            }
            case 14:
                return ((Integer) obj).intValue() / 5;
            case 15:
                return ((Integer) obj).intValue() / 4;
            case 16:
                return ((Integer) obj).intValue() / 5;
            case 17:
                return ((Integer) obj).intValue() / 4;
            case 18:
                return result;
            case 19: {
                Resources res = (Resources) obj;
                // Masking uiMode with 48 keeps the platform's night-mode bits, and 32 is the night
                // value, so this returns true in dark mode.
                return Boolean.valueOf((res.getConfiguration().uiMode & 48) == 32);
            }
            case 20:
                ((Float) obj).floatValue();
                return result;
            case 21:
                ((Integer) obj).intValue();
                return LayoutUtils2.PLACEHOLDER;
            case 22: {
                TextEditState state = (TextEditState) obj;
                String text = state.buffer.text;
                long selection = state.selection;
                int rangeValue = TextRanges.value;
                // The low 32 bits of the packed selection are used as the cursor offset.
                int cursor = (int) (selection & 4294967295L);
                EmojiCompatStatus bn;
                int offsetByCodePoints;
                // EmojiBreaks is asked only when text precedes the cursor. If it gives null, or
                // precedingOffset is negative, the code steps back one code point instead. For
                // example, cursor 3 after a surrogate pair at indices 1 and 2 gives offset 1.
                if (cursor > 0) {
                    bn = EmojiBreaks.current();
                } else {
                    bn = null;
                }
                if (bn == null) {
                    if (cursor > 0) {
                        offsetByCodePoints = Character.offsetByCodePoints(text, cursor, -1);
                    } else {
                        offsetByCodePoints = -1;
                    }
                } else {
                    offsetByCodePoints = bn.precedingOffset(cursor - 1, text);
                    if (offsetByCodePoints < 0) {
                        if (cursor > 0) {
                            offsetByCodePoints = Character.offsetByCodePoints(text, cursor, -1);
                        } else {
                            offsetByCodePoints = -1;
                        }
                    }
                }
                // The span counts the characters before the cursor, so cursor 3 and offset 1 give
                // TextSpan(2, 0). Cursor 0 gives offset -1 and thus null.
                if (offsetByCodePoints != -1) {
                    mapped = new TextSpan(((int) (state.selection & 4294967295L)) - offsetByCodePoints, 0);
                }
                return mapped;
            }
            case 23: {
                TextEditState state = (TextEditState) obj;
                String text = state.buffer.text;
                long selection = state.selection;
                int rangeValue = TextRanges.value;
                // A -1 from nextOffset gives null. Otherwise the span counts the characters after
                // the cursor.
                int next = EmojiBreaks.nextOffset(text, (int) (selection & 4294967295L));
                if (next != -1) {
                    mapped = new TextSpan(0, next - ((int) (state.selection & 4294967295L)));
                }
                return mapped;
            }
            // Cases 24 to 27 share one pattern, and a null boundary gives null. A previous
            // boundary gives a span before the cursor of cursor minus boundary, and a next
            // boundary gives a span after it of boundary minus cursor. For example, cursor 10 with
            // next boundary 14 gives TextSpan(0, 4).
            case 24: {
                TextEditState state = (TextEditState) obj;
                Number number = state.previousBoundary();
                if (number != null) {
                    int boundary = number.intValue();
                    long selection = state.selection;
                    int rangeValue = TextRanges.value;
                    mapped = new TextSpan(((int) (selection & 4294967295L)) - boundary, 0);
                }
                return mapped;
            }
            case 25: {
                TextEditState state = (TextEditState) obj;
                Number number = state.nextBoundary();
                if (number != null) {
                    int boundary = number.intValue();
                    long selection = state.selection;
                    int rangeValue = TextRanges.value;
                    mapped = new TextSpan(0, boundary - ((int) (selection & 4294967295L)));
                }
                return mapped;
            }
            case 26: {
                TextEditState state = (TextEditState) obj;
                Number number = state.previousLineBoundary();
                if (number != null) {
                    int boundary = number.intValue();
                    long selection = state.selection;
                    int rangeValue = TextRanges.value;
                    mapped = new TextSpan(((int) (selection & 4294967295L)) - boundary, 0);
                }
                return mapped;
            }
            case 27: {
                TextEditState state = (TextEditState) obj;
                Number number = state.nextLineBoundary();
                if (number != null) {
                    int boundary = number.intValue();
                    long selection = state.selection;
                    int rangeValue = TextRanges.value;
                    mapped = new TextSpan(0, boundary - ((int) (selection & 4294967295L)));
                }
                return mapped;
            }
            case 28: {
                List list = (List) obj;
                Object defaultOffset = AxisOffset.DEFAULT;
                // The list holds the Float offset at index 0 and a Boolean at index 1, where true
                // picks the Vertical axis.
                ScrollAxis axis = ((Boolean) list.get(1)).booleanValue() ? ScrollAxis.Vertical : ScrollAxis.Horizontal;
                float offset = (Float) list.get(0);
                return new AxisOffset(axis, offset);
            }
            default:
                return result;
        }
    }
}
