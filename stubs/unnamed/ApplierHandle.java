package unnamed;

/** Compose stand-in for ApplierHandle (compose (name/members)): called members only; nothing is drawn. */
public class ApplierHandle {
}
