/*
 * Packs many small one-argument functions into one Cache implementation, and picks the function by
 * kind on each apply call. The kinds extract ids from several item types or a file name, scale
 * integers, build fade and scale content transforms, rebuild scroll positions from saved lists,
 * pick components of a Triple, or take a value and return Unit or a fixed default. Each branch
 * casts value to the type it expects, so a kind paired with the wrong argument throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import java.io.File;
import java.util.List;

public final class SwitchFunction implements Cache {
    /**
     * Selects the branch in apply; the values 0 to 28 each have their own case, and any other
     * value takes the default.
     */
    public final int kind;

    /**
     * Both arguments are ignored, so instances made this way always run case 22.
     */
    public SwitchFunction(int i, Object owner) {
        this.kind = 22;
    }

    @Override
    public final Object apply(Object value) {
        Unit unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                return ((ClipItem) value).id;
            case 1:
                return ((VaultItem) value).id;
            case 2:
                return ((KeyboardTheme2) value).id;
            case 3:
                return ((HomeBanner) value).id;
            case 4:
                return ((File) value).getName();
            case 5:
                // Integer division truncates toward zero: 10 gives 3 here, and in case 6, -10 / 4
                // gives -2.
                return ((Integer) value).intValue() / 3;
            case 6:
                return -((Integer) value).intValue() / 4;
            case 7: {
                TransitionScope transitionScope = (TransitionScope) value;
                EnterEffect enter = Transitions.fadeIn(AnimationSpecs.tween(140, 0, null, 6), 2);
                ExitEffect exit = Transitions.fadeOut(AnimationSpecs.tween(80, 0, null, 6), 2);
                return new ContentTransform(enter, exit);
            }
            case 8:
                return ((VaultEntryData) value).id;
            case 9: {
                TransitionScope transitionScope = (TransitionScope) value;
                // The fade-in and the scale-in are combined with plus into one enter effect, and
                // the exit is a plain fade-out.
                EnterEffect enter = Transitions.fadeIn(AnimationSpecs.tween(240, 40, null, 4), 2).plus(Transitions.scaleIn(AnimationSpecs.tween(320, 0, Easings.SCALE_EASING, 2), 0.96F));
                ExitEffect exit = Transitions.fadeOut(AnimationSpecs.tween(120, 0, null, 6), 2);
                return new ContentTransform(enter, exit);
            }
            case 10:
                return ((VaultItem) value).id;
            case 11: {
                CanvasScope canvasScope = (CanvasScope) value;
                return unit;
            }
            case 12:
                ((String) value).getClass();
                return CachedTextStyle.DEFAULT;
            case 13: {
                Integer integer = (Integer) value;
                integer.intValue();
                return integer;
            }
            case 14: {
                Long longValue = (Long) value;
                longValue.longValue();
                return longValue;
            }
            case 15: {
                FloatScope floatScope = (FloatScope) value;
                return unit;
            }
            case 16: {
                List list = (List) value;
                // The list must hold at least two Numbers, read as the two position values. Case
                // 21 reads the same layout, and case 24 expects two int arrays.
                return new ListScrollPosition(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 17:
                ((Integer) value).getClass();
                return EmptyValues.DEFAULT;
            case 18:
                ((Integer) value).getClass();
                return -1;
            case 19:
                ((Integer) value).getClass();
                return null;
            case 20: {
                FloatScope floatScope = (FloatScope) value;
                return unit;
            }
            case 21: {
                List list = (List) value;
                return new GridScrollPosition(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 22: {
                Repository repository = (Repository) value;
                return unit;
            }
            case 23: {
                FloatScope floatScope = (FloatScope) value;
                return unit;
            }
            case 24: {
                List list2 = (List) value;
                return new StaggeredScrollPosition((int[]) list2.get(0), (int[]) list2.get(1));
            }
            case 25:
                return ((kotlin.Triple) value).getFirst();
            case 26:
                return ((kotlin.Triple) value).getSecond();
            case 27:
                return ((kotlin.Triple) value).getThird();
            case 28: {
                PositionedScope positionedScope = (PositionedScope) value;
                return unit;
            }
            default: {
                List list = (List) value;
                return unit;
            }
        }
    }

    public SwitchFunction(int i) {
        this.kind = i;
    }
}
