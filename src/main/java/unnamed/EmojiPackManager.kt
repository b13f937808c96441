package unnamed

/** The emoji pack store that the downloader calls: EmojiPackStore here. */
typealias EmojiPackManager = EmojiPackStore
