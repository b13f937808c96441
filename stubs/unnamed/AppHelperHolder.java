package unnamed;

/** Stand-in for a channel under the name AppHelperHolder (MagnifierNode's update channel); av, the channel that ChannelFactory makes, is one. */
public interface AppHelperHolder extends Deferred {
}
