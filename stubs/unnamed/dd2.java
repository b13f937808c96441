package unnamed;

/** Compose stand-in for dd2 (obfuscated): the text field offset mapping that KeyEventHandlerNode hands to its key processor. */
public class dd2 {
}
