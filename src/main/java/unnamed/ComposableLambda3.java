/*
 * Captures thirteen arguments for one aw5.a call and replays them in the same order whenever it is
 * invoked with a Composer, then returns os3.a. The second argument of invoke must be an Integer,
 * and its value is not used.
 */
package unnamed;

public final class ComposableLambda3 implements z01 {
    public final l51 modifier;
    public final Chainable style;
    public final rs1 colors;
    public final eh2 shape;
    public final zi borderStroke;
    public final xi elevation;
    public final wu0 interaction;
    public final boolean enabled;
    public final o8 contentPadding;
    public final v01 content;
    public final int changed;
    public final int changed1;
    public final int flags;

    public ComposableLambda3(l51 modifier, Chainable style, rs1 colors, eh2 shape, zi borderStroke, xi elevation, wu0 interaction, boolean enabled, o8 contentPadding, v01 content, int changed, int changed1, int flags) {
        this.modifier = modifier;
        this.style = style;
        this.colors = colors;
        this.shape = shape;
        this.borderStroke = borderStroke;
        this.elevation = elevation;
        this.interaction = interaction;
        this.enabled = enabled;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        Composer composer = (Composer) object;
        ((Integer) object1).getClass();
        // The low bit is forced on before j36.a, while changed1 goes through j36.a as is; for
        // example changed 6 and changed 7 both yield j36.a(7). flags is passed without conversion.
        int changedFlags = j36.a(this.changed | 1);
        int changedFlags1 = j36.a(this.changed1);
        aw5.a(
                this.modifier,
                this.style,
                this.colors,
                this.shape,
                this.borderStroke,
                this.elevation,
                this.interaction,
                this.enabled,
                this.contentPadding,
                this.content,
                composer,
                changedFlags,
                changedFlags1,
                this.flags
        );
        return os3.a;
    }
}
