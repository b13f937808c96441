package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The key grid's footer (the row id, the update handler, the design, the selected key and the tab
 * state): for the selected key, a button that moves it one place back and one that moves it one
 * place on in its row; the tab's rows after the move (KeyboardComposablesKt.setKeysFor) go to the
 * update handler. Without a selected key it shows nothing.
 */
public final class KeyGridFooter implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String modelPath;
    public final ValueHolder3 onKey;
    public final KeyDesign design;
    public final MutableState state3;
    public final ParcelableIntState mode;

    public KeyGridFooter(String modelPath, ValueHolder3 onKey, KeyDesign design, MutableState state3, ParcelableIntState mode) {
        this.modelPath = modelPath;
        this.onKey = onKey;
        this.design = design;
        this.state3 = state3;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String selected = (String) state3.getValue();
        List rows = KeyboardComposablesKt.keysFor(mode, design);
        for (int r = 0; selected != null && r < rows.size(); r++) {
            List row = (List) rows.get(r);
            int at = row.indexOf(selected);
            if (at < 0) {
                continue;
            }
            int rowIndex = r;
            if (at > 0) {
                SettingsComponentsKt.LabeledButton(TextFormatter.format("\u0642\u062f\u0651\u0645 \u00ab%1$s\u00bb", selected), () -> move(rows, rowIndex, at, at - 1), null, 0L,
                        (Composer) composer, 0, 4);
            }
            if (at < row.size() - 1) {
                SettingsComponentsKt.LabeledButton(TextFormatter.format("\u0623\u062e\u0651\u0631 \u00ab%1$s\u00bb", selected), () -> move(rows, rowIndex, at, at + 1), null, 0L,
                        (Composer) composer, 0, 4);
            }
            break;
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object move(List rows, int rowIndex, int from, int to) {
        List moved = new ArrayList();
        for (Object row : rows) {
            moved.add(new ArrayList((List) row));
        }
        List row = (List) moved.get(rowIndex);
        row.add(to, row.remove(from));
        return onKey.apply(KeyboardComposablesKt.setKeysFor(mode, design, moved));
    }
}
