package unnamed;

/** Stand-in for kotlin.sequences.Sequence under the name ValueSequence. */
public interface ValueSequence extends kotlin.sequences.Sequence<Object> {
}
