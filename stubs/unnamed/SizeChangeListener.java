package unnamed;

/**
 * Stand-in for the listener that CallbackRunner (kind 0) tells a new size (library code, renamed;
 * the file named it WireSizes, which is protobuf's CodedOutputStream here). Nothing implements it yet.
 */
public interface SizeChangeListener {
    void onChanged(int size);
}
