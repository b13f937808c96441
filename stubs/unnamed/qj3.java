package unnamed;

/** Compose stand-in for qj3 (obfuscated): the text field value that KeyEventHandlerNode hands to its key processor. */
public class qj3 {
}
