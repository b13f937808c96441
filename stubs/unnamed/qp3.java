package unnamed;

/** Compose stand-in for qp3 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class qp3 {

    public qp3(Object a0, Object a1) {
    }
}
