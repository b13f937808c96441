package unnamed;

/** Compose stand-in for SlotContent (compose (name/members)): called members only; nothing is drawn. */
public class SlotContent {

    public Object invoke(RowScopeImpl a0, Composer a1, int a2) {
        return null;
    }
}
