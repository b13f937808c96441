package unnamed;

/** Compose stand-in for AppHelperHolder (compose (name/members)): called members only; nothing is drawn. */
public class AppHelperHolder {
}
