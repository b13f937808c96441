package unnamed;

/** The AI provider answered that it is busy (a 5xx status): worth retrying later or on another model. */
public final class ServiceBusyException extends TranslationException {
    public ServiceBusyException(String message) {
        super(message);
    }
}
