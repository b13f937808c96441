package unnamed;

/** Stand-in for a closeable (close) under its R8 name ii3, as ChannelCloser implements it. */
public interface ii3 {
    void close();
}
