package unnamed;

/** Compose stand-in for bl2 (Placeable): nothing is measured or laid out, so it holds nothing. */
public class bl2 {
}
