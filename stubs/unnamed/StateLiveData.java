package unnamed;

/** Compose stand-in for StateLiveData (compose (name/members)): called members only; nothing is drawn. */
public class StateLiveData {

    public StateLiveData(IntState a0) {
    }
}
