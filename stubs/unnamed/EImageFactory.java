package unnamed;

/** Compose stand-in for EImageFactory (compose (name/members)): called members only; nothing is drawn. */
public class EImageFactory {

    public static EImage load(int a0, Composer a1, int a2) {
        return null;
    }
}
