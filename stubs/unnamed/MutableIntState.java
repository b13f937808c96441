package unnamed;

/** Compose stand-in for MutableIntState (an int state), as the in-tree ParcelableIntState implements it. */
public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
