package unnamed

/** How an emoji pack is delivered: PackType here. */
typealias EmojiPackType = PackType
