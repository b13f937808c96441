package unnamed

/** Compose stand-in for the default one-line text size of a style, under the name TextMeasure, as SuspendTask.kt calls it: called members only; nothing is drawn. */
object TextMeasure {
    @JvmStatic
    fun defaultSize(style: TextStyleSpec, density: DensitySpec, fontResolver: FontResolver): Long = 0L
}
