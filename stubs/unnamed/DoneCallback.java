package unnamed;

/** Compose stand-in for DoneCallback (told once nothing is pending any more). */
public interface DoneCallback {
    void onDone();
}
