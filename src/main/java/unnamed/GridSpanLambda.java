package unnamed;

/** The span of the clipboard grid's section headers (kinds 26 recent, 27 pinned): the whole line. */
public final class GridSpanLambda implements ValueHolder3 {
    public final int kind;

    public GridSpanLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope) {
        return GridStepRegistry.FULL_LINE;
    }
}
