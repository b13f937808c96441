/*
 * A LinkedNode carrying a gesture candidate and a long timestamp.
 */
package unnamed;

public final class TimedRecord extends LinkedNode {
    public GestureCandidate handle;
    public long timestamp;
}
