package unnamed;

/** Compose stand-in for UiState (compose (name/members)): called members only; nothing is drawn. */
public class UiState {
    public String author;
    public Object title;
    public Object downloadCount;
}
