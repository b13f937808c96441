package unnamed;

/** Stand-in for ML Kit's locale logger under the name LocaleLogging: its TaggedLogger. */
public final class LocaleLogging {
    public static final TaggedLogger LOGGER = new TaggedLogger("LocaleUtils", "");

    private LocaleLogging() {
    }
}
