package unnamed;

/** Compose stand-in for EditorState (compose (name/members)): called members only; nothing is drawn. */
public class EditorState {
}
