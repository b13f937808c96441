package unnamed;

/** A screen's loaded metadata: the item's status as the server gave it. */
public final class LoadedScreenMetadata implements ScreenMetadata {
    public final String status;

    public LoadedScreenMetadata(String status) {
        this.status = status;
    }
}
