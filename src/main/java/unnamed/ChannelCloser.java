/*
 * Wraps a source together with a channel created at construction; close hands the constant os3.a
 * to that channel's o method.
 */
package unnamed;

public final class ChannelCloser implements ii3 {
    public final xh3 source;
    public final av channel;

    public ChannelCloser(xh3 source) {
        this.source = source;
        this.channel = vb5.a(0, 7, null);
    }

    @Override
    public final void close() {
        this.channel.o(os3.a);
    }
}
