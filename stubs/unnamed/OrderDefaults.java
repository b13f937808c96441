package unnamed;

/** Stand-in for the shared comparison function that ComparatorSwitch's other kinds defer to: natural order (compareValues). */
public final class OrderDefaults {
    public static final Listener4 comparison = (first, second) -> ObjectUtils.compare((Comparable) first, (Comparable) second);

    private OrderDefaults() {
    }
}
