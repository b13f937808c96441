package unnamed

/** The sticker drawing's pen widths, picked by index; the first commit gives no values, so these are plain thin, medium and thick. */
object DrawingDefaults {
    @JvmField
    val strokeWidths = listOf(4, 8, 16)
}
