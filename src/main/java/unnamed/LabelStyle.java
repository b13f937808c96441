package unnamed;

/** The style a themed label is drawn in (ThemedLabelComposables): nothing is drawn, so it holds nothing. */
public final class LabelStyle {
}
