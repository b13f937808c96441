package unnamed

/** The sticker being drawn on, as KeyActionCoroutine.kt names it: StickerSource (its strokes). */
typealias DrawingState = StickerSource

/** The sticker with only its strokes replaced. */
fun StickerSource.copy(strokes: List<Stroke>): StickerSource = StickerSource.copy(this, null, 0f, 0f, 0f, 0f, null, strokes, 0, 191)
