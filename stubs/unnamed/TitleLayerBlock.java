package unnamed;

/** Compose stand-in for TitleLayerBlock (compose (name/members)): called members only; nothing is drawn. */
public class TitleLayerBlock {
}
