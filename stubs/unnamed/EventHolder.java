package unnamed;

/** Stand-in for an ML Kit log event under the name EventHolder (also the bounds that TaskRunnable kind 1 hands on): its payload and the system info stamped on it. */
public class EventHolder {
    public Object payload;
    public Object info;
}
