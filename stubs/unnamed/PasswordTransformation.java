package unnamed;

/** Compose stand-in for PasswordVisualTransformation under the name PasswordTransformation (the mask character). */
public class PasswordTransformation {
    public final char mask;

    public PasswordTransformation(char mask) {
        this.mask = mask;
    }
}
