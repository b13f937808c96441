package unnamed;

/** Stand-in for an ML Kit log payload builder under the name PairBuilder: its SDK descriptor (first) and event category (second). */
public class PairBuilder {
    public Object first;
    public EventCategory second;
}
