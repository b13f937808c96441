package unnamed;

/** Compose stand-in for ListCardContent (compose (name/members)): called members only; nothing is drawn. */
public class ListCardContent {

    public ListCardContent(java.util.List a0, Object a1, java.util.Map a2, MutableState a3, int a4) {
    }
}
