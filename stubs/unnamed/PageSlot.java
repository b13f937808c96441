package unnamed;

/** Stand-in for the DataStore write slot that PageImageLoadJob stamps (library code, renamed): the version of the last write. */
public class PageSlot {
    public int sequence;
}
