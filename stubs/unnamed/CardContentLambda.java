package unnamed;

/** Compose stand-in for CardContentLambda (compose (name/members)): called members only; nothing is drawn. */
public class CardContentLambda {

    public CardContentLambda(Object a0, Object a1, Object a2, int a3) {
    }
}
