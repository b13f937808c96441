package unnamed;

/** ProvideContent's body: a node with the modifier, in which the given content runs with the holder as its scope. */
public final class ContentBody implements z01 {
    public final Chainable modifier;
    public final MutableState state;
    public final PickerStyle content;
    public final StatefulComposable holder;

    public ContentBody(Chainable modifier, MutableState state, PickerStyle content, StatefulComposable holder) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).emit(modifier == null ? EmptyModifier.INSTANCE : modifier);
        return content.invoke(holder, composer, changed);
    }
}
