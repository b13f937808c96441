package unnamed;

/** Stand-in for kotlinx.coroutines.channels.Channel under the name EventChannel, as ComposeViewUtils holds the one that ChannelFactory makes (av). */
public interface EventChannel {
}
