package unnamed;

/** Stand-in for the library callback that CallbackRunner (kinds above 1) hands its int to. Nothing implements it yet. */
public interface IntReceiver {
    void receive(int value);
}
