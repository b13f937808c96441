package unnamed;

/**
 * The settings search bar (SearchFieldContent case 3's content): a row holding the search field of SearchFieldContent
 * kind 2 (search icon, field, clear button) over the same query state.
 */
public final class SearchBarContent implements Listener4 {
    public final int kind;
    public final MutableState state;

    public SearchBarContent(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SearchFieldContent row = new SearchFieldContent(kind, state);
        ((Composer) composer).emit(EmptyModifier.INSTANCE, (Listener4) (c, ch) -> row.e(tx2.a, c, 0));
        return kotlin.Unit.INSTANCE;
    }
}
