package unnamed;

/** Compose stand-in for sc (WindowInsets): nothing is laid out, so it holds no sizes. */
public class sc {
}
