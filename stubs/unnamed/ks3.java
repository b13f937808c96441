package unnamed;

/** Compose stand-in for ks3 (obfuscated): the text field undo manager that KeyEventHandlerNode hands to its key processor. */
public class ks3 {
}
