package unnamed;

/** Compose stand-in for the graphics context a modifier node reads: a drawn layer is handed back to it. */
public interface ConfigSink {
    void add(PickerState layer);
}
