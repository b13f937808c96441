package unnamed;

/** Compose stand-in for the composition local that the sticker text editor reads as UiLocals.CLIPBOARD_SOURCE; no member is called. */
public interface ClipboardSource {
}
