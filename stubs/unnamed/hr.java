package unnamed;

/** Compose stand-in for hr (Alignment, the 2D alignment of a Box): nothing is laid out. */
public class hr {
}
