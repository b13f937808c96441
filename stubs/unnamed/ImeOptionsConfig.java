package unnamed;

/** Compose stand-in for ImeOptionsConfig (ImeOptions of a text field): a type only. */
public class ImeOptionsConfig {
}
