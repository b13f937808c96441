/*
 * Detects multi-touch transform gestures and reports them to a map camera. For each pointer event,
 * zoom is the ratio of centroid sizes and rotation is a weighted mean of per-pointer angle
 * changes. Pan is the shift of the centroid. Changes accumulate until one of them moves farther
 * than the touch slop; after that, every non-identity change goes to onTransform and moved
 * pointers are consumed. The loop stops when any change arrives already consumed or when no
 * pointer is pressed.
 */
package unnamed

import kotlin.math.abs

/** Detects pan, zoom and rotation gestures and reports each change to [mapController]. */
internal suspend fun DensityContext.runRouteCamera(mapController: ItemComposable) {
    val touchSlop = getLayoutBounds().touchSlop()
    var zoomChange = 1f
    var rotationChange = 0f
    var panChange = 0L
    var startedTransforming = false
    var rotationLocked = false
    TouchEventUtil.awaitFirstDown(this, 2)
    do {
        val event = awaitResume(EventPass.Main)
        val pointers = event.changes
        // A change consumed by another handler cancels this gesture.
        if (pointers.any { it.isConsumed() }) break

        val currentSize = GestureMath.centroidSize(event, true)
        val previousSize = GestureMath.centroidSize(event, false)
        // A zero size on either side gives 1, which avoids division by zero; a spread going from
        // 100 to 120 gives 1.2.
        val zoom = if (currentSize == 0f || previousSize == 0f) 1f else currentSize / previousSize
        val rotation = kotlin.run {
            val pressedCount = pointers.count { it.previousPressed && it.pressed }
            // Rotation needs at least two pointers pressed in both the previous and the current
            // frame.
            if (pressedCount < 2) {
                0f
            } else {
                val current = GestureMath.centroid(event, true)
                val original = GestureMath.centroid(event, false)
                var count = 0f
                var totalWeight = 0f
                pointers.forEach { pointer ->
                    if (pointer.pressed && pointer.previousPressed) {
                        val currentRaw = pointer.position
                        val originalRaw = pointer.previousPosition
                        // mcCurrent holds the previous position relative to the previous centroid,
                        // and mcOriginal holds the current position relative to the current
                        // centroid.
                        val mcCurrent = PackedOffset.minus(originalRaw, original)
                        val mcOriginal = PackedOffset.minus(currentRaw, current)
                        val angle = GestureMath.angle(mcOriginal) -
                                GestureMath.angle(mcCurrent)
                        val weight = PackedOffset.distance(
                            PackedOffset.plus(mcOriginal, mcCurrent)
                        ) / 2f
                        // The wrap keeps each angle within ±180, so 350 becomes -10. Each angle is
                        // weighted by half the length of the summed offsets, so pointers far from
                        // the centroid count more.
                        count += (angle - (if (angle > 180f) 360f else if (angle < -180f) -360f else 0f)) * weight
                        totalWeight += weight
                    }
                }
                // A zero total weight, such as when all pointers sit on the centroid, gives no
                // rotation.
                if (totalWeight == 0f) 0f else count / totalWeight
            }
        }
        // No pan while the centroid is the unspecified sentinel value.
        val currentCentroid = GestureMath.centroid(event, true)
        val pan = if (PackedOffset.areEqual(currentCentroid, 9205357640488583168L)) {
            0L
        } else {
            PackedOffset.minus(currentCentroid, GestureMath.centroid(event, false))
        }

        // Until the slop is crossed, zoom multiplies, rotation adds and pan sums.
        if (!startedTransforming) {
            zoomChange *= zoom
            rotationChange += rotation
            panChange = PackedOffset.plus(panChange, pan)

            // Each change is converted to a pixel distance. Rotation becomes arc length, so 10° at
            // a size of 100 is about 17.45 px.
            val zoomMotion = abs(1 - zoomChange) * GestureMath.centroidSize(event, false)
            val rotationMotion = abs(3.1415927f * rotationChange *
                    GestureMath.centroidSize(event, false) / 180.0f)
            val panMotion = PackedOffset.distance(panChange)
            if (zoomMotion > touchSlop || rotationMotion > touchSlop ||
                panMotion > touchSlop
            ) {
                startedTransforming = true
                rotationLocked = false
            }
        }

        if (startedTransforming) {
            // The reported centroid uses the previous pointer positions.
            val centroid = GestureMath.centroid(event, false)

            val effectiveRotation = if (rotationLocked) {
                0f
            } else {
                rotation
            }
            // A frame with no rotation, no zoom and no pan triggers no callback.
            if (effectiveRotation != 0f ||
                zoom != 1f ||
                !PackedOffset.areEqual(pan, 0L)
            ) {
                mapController.onTransform(
                    PackedOffset(centroid),
                    PackedOffset(pan),
                    zoom,
                    effectiveRotation,
                )
            }

            // Only pointers that actually moved are consumed.
            pointers.forEach { pointer ->
                val positionChange = PointerUtil.positionChange(pointer, false)
                if (!PackedOffset.areEqual(positionChange, 0L)) {
                    pointer.consume()
                }
            }
        }
    } while (pointers.any { it.pressed })
}
