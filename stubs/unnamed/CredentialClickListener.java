package unnamed;

/** Compose stand-in for CredentialClickListener (compose (name/members)): called members only; nothing is drawn. */
public class CredentialClickListener {

    public CredentialClickListener(Object a0) {
    }
}
