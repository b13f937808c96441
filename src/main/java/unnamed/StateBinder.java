package unnamed;

/** The sticker maker's close: the editor's kind, its source and the picked video are cleared. */
public final class StateBinder implements Action {
    public final MutableState kind;
    public final MutableState source;
    public final MutableState uri;

    public StateBinder(MutableState kind, MutableState source, MutableState uri, int unused) {
        this.kind = kind;
        this.source = source;
        this.uri = uri;
    }

    @Override
    public Object invoke() {
        kind.setValue(null);
        source.setValue(null);
        uri.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
