package unnamed;

/** Compose stand-in for SlotPreviewLambdas (a colour slot card's swatch content): nothing is drawn. */
public class SlotPreviewLambdas {

    public SlotPreviewLambdas(Object slot, int color, int kind) {
    }
}
