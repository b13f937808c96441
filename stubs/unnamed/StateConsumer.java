package unnamed;

/** Compose stand-in for the interface StateHolder implements (the code names it StateSetter, the name of another class). */
public interface StateConsumer {
    void setState(State state);
}
