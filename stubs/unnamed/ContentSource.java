package unnamed;

/** Compose stand-in for ContentSource (the source that SwitchRunnable kind 4 wraps in a ContentEntry): no members are called. */
public class ContentSource {
}
