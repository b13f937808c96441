package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The added-keys editor's "add" (KeyboardSettingsPanels kind 2): the typed text becomes a new key of
 * the language, placed after the selected key in the row that holds it (row 0 when no key is
 * selected or the row is not found); the design goes to the layout callback and the field is cleared.
 */
public final class da implements k01 {
    public final String language;
    public final KeyDesign layout;
    public final String selectedLabel;
    public final ValueHolder3 onLayoutChange;
    public final MutableState inputState;

    public da(String language, KeyDesign layout, String selectedLabel, ValueHolder3 onLayoutChange, MutableState inputState) {
        this.language = language;
        this.layout = layout;
        this.selectedLabel = selectedLabel;
        this.onLayoutChange = onLayoutChange;
        this.inputState = inputState;
    }

    @Override
    public Object invoke() {
        String text = ((String) inputState.getValue()).trim();
        if (text.isEmpty()) {
            return kotlin.Unit.INSTANCE;
        }
        int row = 0;
        List rows = "ar".equals(language) ? layout.arabic : "en".equals(language) ? layout.english : null;
        if (rows != null && selectedLabel != null) {
            for (int i = 0; i < rows.size(); i++) {
                Object keys = rows.get(i);
                if (keys instanceof List && ((List) keys).contains(selectedLabel)) {
                    row = i;
                    break;
                }
            }
        }
        List added = new ArrayList(layout.added);
        added.add(new Box("added_" + language + "_" + System.currentTimeMillis(), language, row, selectedLabel, text, new ArrayList(), null, 960));
        onLayoutChange.apply(KeyDesign.copy(layout, null, null, null, null, null, null, null, null, added, false, 0, null, null, 7935));
        inputState.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
