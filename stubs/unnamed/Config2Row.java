package unnamed;

/** Stand-in for the lost trailing content of an emoji pack row (download, progress, delete; its body is in no file of the first commit): it keeps what it is made with and shows nothing. */
public class Config2Row implements Listener4 {
    public final FontGlyphChecker checker;
    public final Config2 pack;
    public final Float progress;
    public final boolean installed;
    public final String downloadState;
    public final Action onDelete;
    public final boolean selected;
    public final Action onSelect;
    public final Action action;

    public Config2Row(FontGlyphChecker checker, Config2 pack, Float progress, boolean installed, String downloadState, Action onDelete, boolean selected, Action onSelect, Action action) {
        this.checker = checker;
        this.pack = pack;
        this.progress = progress;
        this.installed = installed;
        this.downloadState = downloadState;
        this.onDelete = onDelete;
        this.selected = selected;
        this.onSelect = onSelect;
        this.action = action;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
