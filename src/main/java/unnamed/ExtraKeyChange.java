/*
 * Deletes the edited extra key from the working design as one undoable step: the design's added
 * keys are filtered by id, the kept list goes into a KeyDesign copy, and pushUndoState records it
 * against the undo and redo stacks. Afterwards the selection is cleared and the properties sheet
 * hidden.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The extra key editor's delete: the key leaves the working design (an undoable change), nothing
 * stays selected and the key's properties sheet closes.
 */
public final class ExtraKeyChange implements Action {
    public final MutableState designState;
    public final Box extraKey;
    public final ClipList undoStack;
    public final ClipList redoStack;
    public final MutableState lastEditTag;
    public final MutableState selectedKey;
    public final MutableState showKeyProperties;

    public ExtraKeyChange(MutableState designState, Box extraKey, ClipList undoStack, ClipList redoStack, MutableState lastEditTag,
            MutableState selectedKey, MutableState showKeyProperties) {
        this.designState = designState;
        this.extraKey = extraKey;
        this.undoStack = undoStack;
        this.redoStack = redoStack;
        this.lastEditTag = lastEditTag;
        this.selectedKey = selectedKey;
        this.showKeyProperties = showKeyProperties;
    }

    @Override
    public Object invoke() {
        KeyDesign design = (KeyDesign) designState.getValue();
        // Every added key sharing extraKey's id is dropped, so duplicates go too; with no match
        // the copy keeps the same keys and is still pushed.
        List kept = new ArrayList();
        for (Object key : design.added) {
            if (!((Box) key).id.equals(extraKey.id)) {
                kept.add(key);
            }
        }
        KeyboardScreenKt.pushUndoState(undoStack, redoStack, designState, lastEditTag,
                KeyDesign.copy(design, null, null, null, null, null, null, null, null, kept, false, 0, null, null, 7935), null);
        // Cleared after the push, so nothing stays pointing at the removed key.
        selectedKey.setValue(null);
        showKeyProperties.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
