package unnamed;

/** Compose stand-in for the onKeyEvent callback type under the name KeyCallback (a reference to KeyProcessor.process). */
public interface KeyCallback {
}
