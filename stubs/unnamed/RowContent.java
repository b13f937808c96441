package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

/** Stand-in for the lost trailing content of a custom emoji font row (its body is in no file of the first commit): it keeps what it is made with and shows nothing. */
public class RowContent implements Listener4 {
    public final FontGlyphChecker checker;
    public final boolean selected;
    public final Navigator navigator;
    public final String title;
    public final Function1 onSelect;
    public final PackEntry entry;
    public final Context context;

    public RowContent(FontGlyphChecker checker, boolean selected, Navigator navigator, String title, Function1 onSelect, PackEntry entry, Context context) {
        this.checker = checker;
        this.selected = selected;
        this.navigator = navigator;
        this.title = title;
        this.onSelect = onSelect;
        this.entry = entry;
        this.context = context;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
