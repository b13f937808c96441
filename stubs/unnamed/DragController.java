package unnamed;

/** Compose stand-in for DragController (compose (name/members)): called members only; nothing is drawn. */
public class DragController {

    public Object handleDrag(TextUnit a0) {
        return null;
    }
}
