// Stand-in for datatransport's Clock: the time that the event store stamps with.
package unnamed;

public interface Clock {
    long getTime();
}
