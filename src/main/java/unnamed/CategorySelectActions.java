package unnamed;

/** The theme editor's key-category chip click: hands the chip's category to onSelect. */
public final class CategorySelectActions implements k01 {
    private final int kind;
    private final ValueHolder3 onSelect;
    private final KeyCategory category;

    public CategorySelectActions(int kind, ValueHolder3 onSelect, KeyCategory category) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.category = category;
    }

    @Override
    public Object invoke() {
        onSelect.apply(category);
        return os3.a;
    }
}
