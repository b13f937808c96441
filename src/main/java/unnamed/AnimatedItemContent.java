/*
 * Draws one item of an animated content switch: invoke passes the stored scope and item value,
 * with the caller's composer and change flags, to the style's content lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** AnimatedContent's item content: runs the content lambda (style) for the item's state. */
public final class AnimatedItemContent implements Function3<Object, Object, Object, Object> {
    public final Object value;
    public final ClipList clips;
    public final Scope2 scope;
    public final PickerStyle style;

    public AnimatedItemContent(Object value, ClipList clips, Scope2 scope, PickerStyle style) {
        this.value = value;
        this.clips = clips;
        this.scope = scope;
        this.style = style;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composer, Object changed) {
        // The stored scope goes first, not the visibility scope that invoke receives.
        return style.invoke(scope, value, composer, changed);
    }
}
