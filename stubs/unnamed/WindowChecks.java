package unnamed;

/** Stand-in for kotlin.collections' window check of chunked/windowed (checkWindowSizeStep), which the code names WindowChecks. */
public final class WindowChecks {
    private WindowChecks() {
    }

    public static void checkSizeStep(int size, int step) {
        if (size <= 0 || step <= 0) {
            throw new IllegalArgumentException(size != step ? "Both size " + size + " and step " + step + " must be greater than zero."
                    : "size " + size + " must be greater than zero.");
        }
    }
}
