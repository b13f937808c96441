package unnamed

/** One drawn stroke of a sticker: its points as x, y pairs (fractions of the drawing area), its colour and width. */
data class Stroke(val points: List<Float>, val color: Int, val width: Float)
