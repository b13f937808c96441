package unnamed

/** The emoji pack that the downloader installs: Config2 here. */
typealias EmojiPack = Config2
