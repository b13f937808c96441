package unnamed;

/** Compose stand-in for KeyChipRestart (compose (name/members)): called members only; nothing is drawn. */
public class KeyChipRestart {

    public KeyChipRestart(String a0, Integer a1, int a2, boolean a3, Action a4, Action a5, int a6) {
    }
}
