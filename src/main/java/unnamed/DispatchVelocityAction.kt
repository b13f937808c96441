/*
 * Packs vx (high 32 bits) and vy (low) into one Long and dispatches it.
 */
package unnamed

suspend fun dispatchVelocityAction(holder: CoroutineBody, vx: Float, vy: Float) {
    val packed = (vx.toRawBits().toLong() shl 32) or (vy.toRawBits().toLong() and 0xFFFFFFFFL)
    dispatchVelocity(holder.velocityTarget, packed)
}
