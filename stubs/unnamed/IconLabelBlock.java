package unnamed;

/** Compose stand-in for IconLabelBlock (compose (name/members)): called members only; nothing is drawn. */
public class IconLabelBlock {

    public IconLabelBlock(String a0, String a1, v01 a2, int a3, int a4) {
    }

    /** ComposeFunctionsKt.ProvideContent's restart block (kind 1); its body is lost and never run. */
    public IconLabelBlock(Chainable modifier, ContentFactory content, PickerStyle u, int changed, int kind) {
    }
}
