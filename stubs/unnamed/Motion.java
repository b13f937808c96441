package unnamed;

/** Compose stand-in for the settings page's style scheme (the smallRippleSpec local's value): nothing is drawn. */
public class Motion {
}
