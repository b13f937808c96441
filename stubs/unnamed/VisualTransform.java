package unnamed;

/** Compose stand-in for VisualTransform (VisualTransformation's offset mapping): called members only; nothing is drawn. */
public class VisualTransform {
}
