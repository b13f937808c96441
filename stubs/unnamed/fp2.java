package unnamed;

/** Compose stand-in for ProduceStateScope (the code names it fp2): the state that a produceState producer writes; it is a MutableState. */
public interface fp2 extends MutableState {
    /** The state that the producer writes (h): the scope is that state itself. */
    default MutableState getH() {
        return this;
    }
}
