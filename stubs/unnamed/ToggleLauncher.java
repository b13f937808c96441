package unnamed;

/** Compose stand-in for a BringIntoViewRequester under the name ToggleLauncher, as ToggleStateHandler hands it to its launch. */
public class ToggleLauncher {
}
