package unnamed;

/** Compose stand-in for xy (ClipboardManager, given by the LocalClipboardManager local g50.e): no clipboard is held. */
public class xy {
}
