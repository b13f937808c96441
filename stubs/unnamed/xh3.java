package unnamed;

/** Stand-in for the source that ChannelCloser is made with, under its R8 name xh3 (no member is called). */
public interface xh3 {
}
