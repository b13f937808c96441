package unnamed;

/**
 * Compose stand-in for SelectionController (a text field's selection manager): the offset
 * mapping, whether the field is active, its current value, its input session and the holder
 * whose callback takes a new value. Called members only.
 */
public class SelectionController {
    public Mapper offsetMapper;
    public boolean active;
    public TextFieldValue fieldValue;
    public InputSession inputState;
    public RememberedValueHolder stateHolder;

    /** Maps an offset of the shown text to the field's own text. */
    public interface Mapper {
        int mapOffset(int offset);
    }
}
