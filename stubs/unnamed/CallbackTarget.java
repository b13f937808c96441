package unnamed;

/** Compose stand-in for CallbackTarget (the receiver a text-input session's edit commands are handed to): a type only. */
public class CallbackTarget {
}
