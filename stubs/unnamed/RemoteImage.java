package unnamed;

/** Compose stand-in for RemoteImage (compose (name/members)): called members only; nothing is drawn. */
public class RemoteImage {
}
