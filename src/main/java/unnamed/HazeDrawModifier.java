/*
 * Draws the content captured for a set of areas into a node that is scaled and offset. It first
 * fills the background, falling back from the node's own colour to its style and then to its
 * default style. Then, inside a saved canvas, it scales by blurSize and, if the content offset
 * relative to the node position is finite and non-zero, translates by that offset. Each area's
 * screen position is read without notifying the snapshot read observer and is used to translate
 * before its content layer is drawn. Every translation is undone in a finally block, and the
 * transform is restored at the end, even when an exception is thrown.
 */
package unnamed;

import java.util.List;

public final class HazeDrawModifier implements Cache {
    public final HazeNodeState hazeState;
    /**
     * A uniform scale factor applied to both axes around pivot 0.
     */
    public final float blurSize;
    /**
     * A packed two-float offset of the content. The node position is subtracted from it to get the
     * translation.
     */
    public final long contentOffset;

    public HazeDrawModifier(HazeNodeState hazeState, float blurSize, long contentOffset) {
        this.hazeState = hazeState;
        this.blurSize = blurSize;
        this.contentOffset = contentOffset;
    }

    @Override
    public final Object apply(Object obj) {
        float size = this.blurSize;
        long offset = this.contentOffset;
        DrawingScope drawer = (DrawingScope) obj;

        LocalProvider styleLocal = HazeCompositionLocals.localStyle;
        HazeNodeState state = this.hazeState;
        // 16L is the packed value of an unspecified color
        long backgroundColor = state.backgroundColor;
        if (backgroundColor == 16L) {
            backgroundColor = state.style.backgroundColor;
        }
        if (backgroundColor == 16L) {
            backgroundColor = state.defaultStyle.backgroundColor;
        }
        if (backgroundColor != 16L) {
            DrawingScope.drawRect(drawer, backgroundColor, 0L, 0L, 0, 126);
        }

        // The draw size is saved before any transform so that restoreTransform can put the context
        // back in the finally block.
        Pair2 drawContext = drawer.getDrawContext();
        long savedSize = drawContext.getSize();
        drawContext.getCanvas().save();

        try {
            ((DragEventHolder) drawContext.transform).scale(size, size, 0L);

            // Example: a content offset of (10, 20) minus a node position of (4, 5) gives a
            // translation of (6, 15).
            long offsetInside = PackedOffset.minus(offset, state.position);
            // The bit test is zero only when both packed floats are finite
            if (((offsetInside & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) != 0L
                    || PackedOffset.areEqual(offsetInside, 0L)) {
                // If the offset is non-finite or zero, the areas are drawn without an outer
                // translate. The loop body matches the one in the translated branch below.
                for (HazeAreaItem child : (List<HazeAreaItem>) state.areas) {
                    if (child.isEffectArea) {
                        // An effect area inside the list is rejected outright and aborts the whole
                        // draw. The finally blocks still undo the transforms.
                        throw new IllegalArgumentException("Modifier.haze nodes can not draw Modifier.hazeChild nodes. This should not happen if you are providing correct values for zIndex on Modifier.haze. Alternatively you can use can `canDrawArea` to to filter out parent areas.");
                    }

                    // Read the child position without notifying the read observer
                    StateSnapshot current = SnapshotSupport.currentSnapshot();
                    // The current read observer is captured so that the position read below can be
                    // made non-observable and then restored. Otherwise the position read would
                    // register as a dependency of the draw.
                    Cache observer;
                    if (current != null) {
                        observer = current.readObserver();
                    } else {
                        observer = null;
                    }
                    StateSnapshot previous = SnapshotSupport.makeCurrentNonObservable(current);
                    long childOffset;
                    try {
                        childOffset = child.positionOnScreen();
                    } catch (Throwable e) {
                        // The observer is restored before rethrowing, so a failing position read
                        // does not leave the snapshot non-observable.
                        SnapshotSupport.restoreNonObservable(current, previous, observer);
                        throw e;
                    }
                    // An unspecified position counts as zero
                    if ((childOffset & 0x7fffffff7fffffffL) == 9205357640488583168L) {
                        // An unspecified position is treated as no offset, so the layer is drawn
                        // at the current origin.
                        childOffset = 0L;
                    }
                    SnapshotSupport.restoreNonObservable(current, previous, observer);

                    // The same finite-or-zero test as for the outer offset. A non-finite or zero
                    // child offset draws without translating.
                    if (((childOffset & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) != 0L
                            || PackedOffset.areEqual(childOffset, 0L)) {
                        PickerState layer = child.contentLayer();
                        if (layer != null) {
                            if (layer.isReleased) {
                                layer = null;
                            }
                            if (layer != null) {
                                long layerSize = layer.size;
                                // A layer is drawn only if it is non-null, not released, and has a
                                // width and a height above zero. The two halves of the packed size
                                // are tested separately, so a size of 100 by 0 skips the layer.
                                if ((int) (layerSize >> 32) <= 0 || (int) (layerSize & 0xffffffffL) <= 0) {
                                    layer = null;
                                }
                            }
                        }
                        if (layer != null) {
                            LayerDrawing.drawLayer(drawer, layer);
                        }
                    } else {
                        // The high 32 bits hold x and the low 32 bits hold y, each as raw float
                        // bits.
                        float x = Float.intBitsToFloat((int) (childOffset >> 32));
                        float y = Float.intBitsToFloat((int) (childOffset & 0xffffffffL));
                        ((DragEventHolder) drawer.getDrawContext().transform).translate(x, y);

                        try {
                            PickerState layer = child.contentLayer();
                            if (layer != null) {
                                if (layer.isReleased) {
                                    layer = null;
                                }
                                if (layer != null) {
                                    long layerSize = layer.size;
                                    if ((int) (layerSize >> 32) <= 0 || (int) (layerSize & 0xffffffffL) <= 0) {
                                        layer = null;
                                    }
                                }
                            }
                            if (layer != null) {
                                LayerDrawing.drawLayer(drawer, layer);
                            }
                        } finally {
                            ((DragEventHolder) drawer.getDrawContext().transform).translate(-x, -y);
                        }
                    }
                }
            } else {
                // The outer translation wraps the whole area loop and is reversed by the finally
                // block at the end of this branch.
                float x = Float.intBitsToFloat((int) (offsetInside >> 32));
                float y = Float.intBitsToFloat((int) (offsetInside & 0xffffffffL));
                ((DragEventHolder) drawer.getDrawContext().transform).translate(x, y);

                try {
                    for (HazeAreaItem child : (List<HazeAreaItem>) state.areas) {
                        if (child.isEffectArea) {
                            throw new IllegalArgumentException("Modifier.haze nodes can not draw Modifier.hazeChild nodes. This should not happen if you are providing correct values for zIndex on Modifier.haze. Alternatively you can use can `canDrawArea` to to filter out parent areas.");
                        }

                        // Read the child position without notifying the read observer
                        StateSnapshot current = SnapshotSupport.currentSnapshot();
                        Cache observer;
                        if (current != null) {
                            observer = current.readObserver();
                        } else {
                            observer = null;
                        }
                        StateSnapshot previous = SnapshotSupport.makeCurrentNonObservable(current);
                        long childOffset;
                        try {
                            childOffset = child.positionOnScreen();
                        } catch (Throwable e) {
                            SnapshotSupport.restoreNonObservable(current, previous, observer);
                            throw e;
                        }
                        // An unspecified position counts as zero
                        if ((childOffset & 0x7fffffff7fffffffL) == 9205357640488583168L) {
                            childOffset = 0L;
                        }
                        SnapshotSupport.restoreNonObservable(current, previous, observer);

                        if (((childOffset & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) != 0L
                                || PackedOffset.areEqual(childOffset, 0L)) {
                            PickerState layer = child.contentLayer();
                            if (layer != null) {
                                if (layer.isReleased) {
                                    layer = null;
                                }
                                if (layer != null) {
                                    long layerSize = layer.size;
                                    if ((int) (layerSize >> 32) <= 0 || (int) (layerSize & 0xffffffffL) <= 0) {
                                        layer = null;
                                    }
                                }
                            }
                            if (layer != null) {
                                LayerDrawing.drawLayer(drawer, layer);
                            }
                        } else {
                            float childX = Float.intBitsToFloat((int) (childOffset >> 32));
                            float childY = Float.intBitsToFloat((int) (childOffset & 0xffffffffL));
                            ((DragEventHolder) drawer.getDrawContext().transform).translate(childX, childY);

                            try {
                                PickerState layer = child.contentLayer();
                                if (layer != null) {
                                    if (layer.isReleased) {
                                        layer = null;
                                    }
                                    if (layer != null) {
                                        long layerSize = layer.size;
                                        if ((int) (layerSize >> 32) <= 0 || (int) (layerSize & 0xffffffffL) <= 0) {
                                            layer = null;
                                        }
                                    }
                                }
                                if (layer != null) {
                                    LayerDrawing.drawLayer(drawer, layer);
                                }
                            } finally {
                                ((DragEventHolder) drawer.getDrawContext().transform).translate(-childX, -childY);
                            }
                        }
                    }
                } finally {
                    ((DragEventHolder) drawer.getDrawContext().transform).translate(-x, -y);
                }
            }
        } finally {
            // Runs after the save and scale, on both normal and exceptional exit.
            TextFactory.restoreTransform(drawContext, savedSize);
        }

        return UnitValue.INSTANCE;
    }
}
