package unnamed

/** The channel of content-change signals: kotlinx's Channel. */
typealias ChangeChannel = kotlinx.coroutines.channels.Channel<Any?>
