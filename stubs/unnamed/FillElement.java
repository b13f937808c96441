package unnamed;

/** Compose stand-in for FillElement (the fillMaxSize/Width/Height element): nothing is measured. */
public class FillElement extends SizeModifier {
}
