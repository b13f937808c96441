package unnamed;

/** Stand-in for Holder (datatransport's metrics cleaner: the event store it clears). */
public class Holder {
    public Store store;
}
