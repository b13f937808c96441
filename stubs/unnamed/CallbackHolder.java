package unnamed;

/** Compose stand-in for CallbackHolder (compose (name/members)): called members only; nothing is drawn. */
public class CallbackHolder {
}
