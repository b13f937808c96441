package unnamed;

/** Compose stand-in for RequiredSpec (compose (name/members)): called members only; nothing is drawn. */
public class RequiredSpec {

    public RequiredSpec(int a0) {
    }
}
