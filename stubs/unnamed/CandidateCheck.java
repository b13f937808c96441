package unnamed;

/** Compose stand-in for changedToDown under the name CandidateCheck: a new press is a pointer not consumed that is down now and was not before. */
public class CandidateCheck {

    public static boolean isNewPress(GestureCandidate change) {
        return !change.consumed && !change.wasDown && change.isDown;
    }
}
