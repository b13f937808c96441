package unnamed;

/** Compose stand-in for IndicationHelper (compose (name/members)): called members only; nothing is drawn. */
public class IndicationHelper {

    public static IndicationInstance create(Object a0, IndicationFactory a1, Composer a2, int a3) {
        return null;
    }
}
