package unnamed;

/** What a screen knows of the item it edits: loaded (LoadedScreenMetadata) or not yet. */
public interface ScreenMetadata {
}
