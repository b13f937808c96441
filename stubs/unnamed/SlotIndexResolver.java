package unnamed;

/** Compose stand-in for SlotIndexResolver (compose (name/members)): called members only; nothing is drawn. */
public class SlotIndexResolver {

    public SlotIndexResolver(float a0, float a1, boolean a2) {
    }
}
