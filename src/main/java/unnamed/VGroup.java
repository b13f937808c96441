/*
 * Group node of a vector image tree that draws its children under a shared transform and an
 * optional clip. Translation, pivot, rotation and scale become a float matrix of at least 16
 * entries, and the clip path is rebuilt from its path data. Both happen lazily behind dirty flags
 * that draw clears. Adding a child stores it, updates the group's single-tint tracking and
 * connects the child to the group's invalidate callback. The tracking records whether the solid
 * fills and strokes added so far share one RGB colour.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VGroup extends VNode {
    /**
     * Children are drawn in list order, so later entries paint over earlier ones.
     */
    public final ArrayList children = new ArrayList();
    public Brush clip;
    public ValueHolder3 invalidateListener;
    /**
     * Stays true while every colour added through inheritTint matches in RGB. Nothing in this
     * class sets it back to true once it is false.
     */
    public boolean uniformBlend = true;
    public long tint = Easing.UNSPECIFIED;
    public List clipPathData;
    public boolean matrixDirty;
    public boolean pathDirty;
    public float pivotX;
    public float pivotY;
    public float rotation;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    public final InvalidateCallback invalidateCallback;
    public String name;
    public float[] matrix;

    public VGroup() {
        int defaultsValue = Defaults.value;
        this.clipPathData = EmptyValues.INSTANCE;
        this.pathDirty = true;
        this.invalidateCallback = new InvalidateCallback(this, 29);
        this.name = "";
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.matrixDirty = true;
    }

    @Override
    public final void draw(CanvasScope scope) {
        Pair2 pair;
        // The steps run in a fixed order: translate by translation plus pivot, rotate about Z,
        // scale X and Y, then translate back by the pivot. This makes rotation and scale pivot
        // about the pivot point rather than the origin.
        if (this.matrixDirty) {
            float[] values = this.matrix;
            // The array is allocated once and reset on later rebuilds, so a rebuild does not
            // allocate a new array.
            if (values == null) {
                values = MatrixUtils.identity();
                this.matrix = values;
            } else {
                MatrixUtils.reset(values);
            }
            MatrixUtils.translate(values, this.translationX + this.pivotX, this.translationY + this.pivotY);
            float degrees = this.rotation;
            // Degrees are turned into radians, and the first two rows are mixed in place. At 90
            // degrees sin is 1 and cos is 0, so row 0 becomes old row 1 and row 1 becomes minus
            // old row 0.
            if (values.length >= 16) {
                double radians = degrees * 0.017453292519943295d;
                float sin = (float) Math.sin(radians);
                float cos = (float) Math.cos(radians);
                float negSin = -sin;
                float m0 = values[0];
                float m1 = values[1];
                float m2 = values[2];
                float m3 = values[3];
                float m4 = values[4];
                float m5 = values[5];
                float m6 = values[6];
                float m7 = values[7];
                values[0] = (sin * m4) + (cos * m0);
                values[1] = (sin * m5) + (cos * m1);
                values[2] = (sin * m6) + (cos * m2);
                values[3] = (sin * m7) + (cos * m3);
                values[4] = (m4 * cos) + (m0 * negSin);
                values[5] = (m5 * cos) + (m1 * negSin);
                values[6] = (m6 * cos) + (m2 * negSin);
                values[7] = (m7 * cos) + (m3 * negSin);
            }
            float sx = this.scaleX;
            float sy = this.scaleY;
            if (values.length >= 16) {
                values[0] = values[0] * sx;
                values[1] = values[1] * sx;
                values[2] = values[2] * sx;
                values[3] = values[3] * sx;
                values[4] = values[4] * sy;
                values[5] = values[5] * sy;
                values[6] = values[6] * sy;
                values[7] = values[7] * sy;
                // The Z scale stays 1, so the third row keeps its values.
                values[8] = values[8] * 1.0f;
                values[9] = values[9] * 1.0f;
                values[10] = values[10] * 1.0f;
                values[11] = values[11] * 1.0f;
            }
            MatrixUtils.translate(values, -this.pivotX, -this.pivotY);
            this.matrixDirty = false;
        }
        if (this.pathDirty) {
            // Empty clip data skips path building. The Brush is created once and refilled from the
            // path data whenever the path is dirty.
            if (!this.clipPathData.isEmpty()) {
                Brush clipPath = this.clip;
                if (clipPath == null) {
                    clipPath = BrushFactory.create();
                    this.clip = clipPath;
                }
                PathNodes.toPath(this.clipPathData, clipPath);
            }
            this.pathDirty = false;
        }
        // Canvas state is saved before the matrix and clip are applied and restored on both the
        // normal and the throwing path. A child that throws therefore cannot leave the canvas
        // transformed or clipped.
        Pair2 state = scope.state();
        long savedState = state.saveState();
        state.canvas().save();
        try {
            Pair2 inner = (Pair2) ((DragEventHolder) state.inner).inner;
            float[] values2 = this.matrix;
            if (values2 != null) {
                inner.canvas().setMatrix(values2);
                pair = inner;
            } else {
                pair = inner;
            }
            Brush clipPath2 = this.clip;
            // The clip applies only when path data exist and a path was built, so emptying the
            // data turns clipping off even though an old Brush remains.
            if (!this.clipPathData.isEmpty() && clipPath2 != null) {
                pair.canvas().setClip(clipPath2);
            }
            ArrayList arrayList = this.children;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ((VNode) arrayList.get(i)).draw(scope);
            }
            FormatUtils.restoreState(state, savedState);
        } catch (Throwable t) {
            FormatUtils.restoreState(state, savedState);
            throw t;
        }
    }

    @Override
    public final ValueHolder3 getTransform() {
        return this.invalidateListener;
    }

    @Override
    public final void setTransform(InvalidateCallback callback) {
        this.invalidateListener = callback;
    }

    /**
     * An index inside the list replaces that child, and any larger index appends. For example, i =
     * 5 on a two-child list stores the node at index 2, not 5.
     */
    public final void addChild(int i, VNode node) {
        ArrayList arrayList = this.children;
        if (i < arrayList.size()) {
            arrayList.set(i, node);
        } else {
            arrayList.add(node);
        }
        // Tint tracking is updated before the child gets this group's callback and the group
        // invalidates itself.
        inheritTint(node);
        node.setTransform(this.invalidateCallback);
        invalidate();
    }

    public final void applyTint(long color) {
        // A colour equal to 16 is ignored, and so is every colour once uniformBlend is false. The
        // first accepted colour is stored. Later ones keep uniformBlend only when red, green and
        // blue equal the stored tint, and alpha is not compared.
        if (this.uniformBlend && color != 16) {
            long current = this.tint;
            if (current == 16) {
                this.tint = color;
                return;
            }
            int defaultsValue = Defaults.value;
            boolean z = Easing.red(current) == Easing.red(color) && Easing.green(current) == Easing.green(color) && Easing.blue(current) == Easing.blue(color);
            this.uniformBlend = z;
            if (!z) {
                this.tint = Easing.UNSPECIFIED;
            }
        }
    }

    public final void inheritTint(VNode node) {
        // A path adds its fill, then its stroke. A null style is skipped, and any style other than
        // SolidColor ends uniform tinting.
        if (node instanceof PathNode) {
            PathNode path = (PathNode) node;
            Style style = path.fill;
            if (this.uniformBlend && style != null) {
                if (style instanceof SolidColor) {
                    applyTint(((SolidColor) style).color);
                } else {
                    this.uniformBlend = false;
                    this.tint = Easing.UNSPECIFIED;
                }
            }
            Style style2 = path.stroke;
            if (!this.uniformBlend || style2 == null) {
                return;
            }
            if (style2 instanceof SolidColor) {
                applyTint(((SolidColor) style2).color);
                return;
            } else {
                this.uniformBlend = false;
                this.tint = Easing.UNSPECIFIED;
                return;
            }
        }
        // A child group passes on its tint only if it stayed uniform, or else this group stops
        // being uniform too. Other node types leave the tracking unchanged.
        if (node instanceof VGroup) {
            VGroup group = (VGroup) node;
            if (group.uniformBlend && this.uniformBlend) {
                applyTint(group.tint);
            } else {
                this.uniformBlend = false;
                this.tint = Easing.UNSPECIFIED;
            }
        }
    }

    /**
     * Puts the group name first, then each child's string after a tab, with a newline after each.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("VGroup: ");
        sb.append(this.name);
        ArrayList arrayList = this.children;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            VNode node = (VNode) arrayList.get(i);
            sb.append("\t");
            sb.append(node.toString());
            sb.append("\n");
        }
        return sb.toString();
    }
}
