package unnamed;

/** Stand-in for Compose's ClipboardManager (LocalClipboardManager), which the code names ClipboardAccess. */
public interface ClipboardAccess {
    void setText(StyledText text);
}
