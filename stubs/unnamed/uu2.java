package unnamed;

/** Stand-in for the R8 runnable uu2: an image logger sends a metric detail with its metadata. */
public final class uu2 implements Runnable {
    public final vz5 logger;
    public final cm3 detail;
    public final String metadata;

    public uu2(vz5 logger, cm3 detail, String metadata) {
        this.logger = logger;
        this.detail = detail;
        this.metadata = metadata;
    }

    @Override
    public void run() {
        ej6.a().log(detail, ji5.INPUT_IMAGE_CONSTRUCTION, metadata);
    }
}
