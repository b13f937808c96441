package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the lost click action of a custom emoji font row (its body is in no file of the first commit): it chooses the row's font by its folder name. */
public class RowAction implements k01 {
    public final Navigator navigator;
    public final String title;
    public final Function1 onSelect;
    public final PackEntry entry;
    public final int kind;

    public RowAction(Navigator navigator, String title, Function1 onSelect, PackEntry entry, int kind) {
        this.navigator = navigator;
        this.title = title;
        this.onSelect = onSelect;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onSelect.invoke(entry.name);
    }
}
