package unnamed

/**
 * Compose stand-in for AnimationData (Density): called members only; nothing is drawn. Each member
 * has a default body, so that an implementer gives only what it reads; the stand-in lays nothing
 * out, so by default one pixel is one dp.
 */
interface AnimationData {
    val density: Float get() = 1f
    val fontScale: Float get() = fontScale()

    fun dpToPx(a0: Float): Float = 0f
    fun toPx(a0: Float): Float = 0f
    fun toDp(a0: Any?): Float = 0f
    fun toDp(px: Float): Float = toDp(px as Any?)
    fun C(a0: Float): Any? = null
    fun roundToPx(a0: Float): Int = Math.round(toPx(a0))
    fun pxToDp(a0: Float): Float {
        val density = dpToPx(1f)
        return if (density == 0f) a0 else a0 / density
    }
    fun toPixelSize(a0: Long): Long = 0
    fun fontScale(): Float = 1f
    fun unitToPx(a0: Long): Float = 0f
    fun pxToUnit(a0: Float): Long = 0
    fun toDpSize(a0: Any?): Long = 0
    fun toDpSize(size: Long): Long = toDpSize(size as Any?)
    fun toDpFromInt(px: Int): Float = toDp(px.toFloat())
    fun toDpFromSize(packed: Long): Float = toDp(unitToPx(packed))
    fun toSpFromFloat(sp: Float): Long = pxToUnit(sp)
    fun toSpFromDp(dp: Float): Long = pxToUnit(toPx(dp))
    fun toSpFromSize(packed: Long): Float = unitToPx(packed)
    fun toSize(dpSize: Long): Long = toPixelSize(dpSize)
}
