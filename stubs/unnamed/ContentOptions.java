package unnamed;

/** Compose stand-in for ContentOptions (the options of a ContentEntry): no members are called. */
public class ContentOptions {
}
