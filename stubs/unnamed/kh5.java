package unnamed;

/** Stand-in for ML Kit's input image log info under its R8 name kh5: built from its record. */
public final class kh5 {
    public final InputImageLogRecord record;

    public kh5(InputImageLogRecord record) {
        this.record = record;
    }
}
