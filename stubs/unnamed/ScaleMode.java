package unnamed;

/** Compose stand-in for ContentScale under the name ScaleMode: nothing is measured, so no member is called. */
public interface ScaleMode {
}
