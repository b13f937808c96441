package unnamed;

/** Compose stand-in for ColorSlotLambdas (compose (name/members)): called members only; nothing is drawn. */
public class ColorSlotLambdas {

    public ColorSlotLambdas(int a0) {
    }
}
