/*
 * Hands onChange the key together with a changed copy of its popup options, then runs close.
 */
package unnamed;

import kotlin.Unit;

/** The key editor's "remove command": the key keeps its options without the command, then the editor closes. */
public final class RemoveCommandAction implements k01 {
    public final z01 onChange;
    public final KeyDesign design;
    public final String key;
    public final String label;
    public final PopupKeyOptions options;
    public final Action close;

    public RemoveCommandAction(z01 onChange, KeyDesign design, String key, String label, PopupKeyOptions options, Action close) {
        this.onChange = onChange;
        this.design = design;
        this.key = key;
        this.label = label;
        this.options = options;
        this.close = close;
    }

    @Override
    public Object invoke() {
        // The key string, not the design, names the key being changed.
        onChange.invoke(key, PopupKeyOptions.copy(options, null, 0f, false, null, null, null, null, null, null, 0x1FF & ~32));
        // Runs after onChange, so the editor closes only once the changed options have been handed
        // over.
        close.invoke();
        return Unit.INSTANCE;
    }
}
