package unnamed;

/** Compose stand-in for SliderComposables (compose (name/members)): called members only; nothing is drawn. */
public class SliderComposables {
}
