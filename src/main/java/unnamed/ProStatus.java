package unnamed;

/** Whether Pro features are open. */
public class ProStatus {
    public final boolean isPro;

    public ProStatus(boolean isPro) {
        this.isPro = isPro;
    }
}
