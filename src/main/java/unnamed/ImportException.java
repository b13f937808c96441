package unnamed;

/** An import that cannot go on; the message is shown to the user. */
public final class ImportException extends Exception {
    public ImportException(String message) {
        super(message);
    }
}
