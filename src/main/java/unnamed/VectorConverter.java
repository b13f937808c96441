/*
 * Turns a tree of vector specs into live vector nodes. convertGroup walks a GroupSpec's children
 * in order. A PathSpec becomes a PathNodeBuilder with its fill, stroke and trim settings copied
 * across. A GroupSpec becomes a VGroup with its transform and clip copied, and a recursive call
 * fills it. Any other node type is skipped. Each copied value is followed by markDirty and, for
 * most values, by the matching dirty flag.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;

public abstract class VectorConverter {
    public static final void convertGroup(VGroup vGroup, GroupSpec groupSpec) {
        ArrayList children = groupSpec.children;
        int size = children.size();
        // Children are visited once, in list order; an empty children list leaves vGroup
        // unchanged.
        for (int i = 0; i < size; i++) {
            NodeSpec vNode = (NodeSpec) children.get(i);
            if (vNode instanceof PathSpec) {
                PathNodeBuilder builder = new PathNodeBuilder();
                PathSpec pathSpec = (PathSpec) vNode;
                builder.initialPathData = pathSpec.pathData;
                builder.dirtyPath = true;
                builder.markDirty();
                int fillRule = pathSpec.fillRule;
                // Fill rule 1 maps to EVEN_ODD and any other value to WINDING, set directly on the
                // builder's Android Path.
                builder.path.path.setFillType(fillRule == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
                builder.markDirty();
                builder.markDirty();
                builder.fillAlpha = pathSpec.fillAlpha;
                builder.markDirty();
                builder.strokeColor = pathSpec.strokeColor;
                builder.markDirty();
                builder.strokeWidth = pathSpec.strokeWidth;
                builder.markDirty();
                builder.strokeAlpha = pathSpec.strokeAlpha;
                builder.markDirty();
                // The three trim values and the line cap set dirtyTrim; line join, miter limit and
                // trimAlpha set dirtyStroke instead.
                builder.trimPathStart = pathSpec.trimPathStart;
                builder.dirtyTrim = true;
                builder.markDirty();
                builder.trimPathEnd = pathSpec.trimPathEnd;
                builder.dirtyTrim = true;
                builder.markDirty();
                builder.trimPathOffset = pathSpec.trimPathOffset;
                builder.dirtyTrim = true;
                builder.markDirty();
                builder.strokeLineCap = pathSpec.strokeLineCap;
                builder.dirtyTrim = true;
                builder.markDirty();
                builder.strokeLineJoin = pathSpec.strokeLineJoin;
                builder.dirtyStroke = true;
                builder.markDirty();
                builder.strokeMiterLimit = pathSpec.strokeMiterLimit;
                builder.dirtyStroke = true;
                builder.markDirty();
                builder.trimAlpha = pathSpec.trimAlpha;
                builder.dirtyStroke = true;
                builder.markDirty();
                vGroup.addChild(i, builder);
            } else if (vNode instanceof GroupSpec) {
                // Rotation, scale, translation and pivot each set matrixDirty; the clip path sets
                // pathDirty.
                VGroup group = new VGroup();
                GroupSpec childSpec = (GroupSpec) vNode;
                group.name = childSpec.name;
                group.markDirty();
                group.rotation = childSpec.rotation;
                group.matrixDirty = true;
                group.markDirty();
                group.scaleX = childSpec.scaleX;
                group.matrixDirty = true;
                group.markDirty();
                group.scaleY = childSpec.scaleY;
                group.matrixDirty = true;
                group.markDirty();
                group.translationX = childSpec.translationX;
                group.matrixDirty = true;
                group.markDirty();
                group.translationY = childSpec.translationY;
                group.matrixDirty = true;
                group.markDirty();
                group.pivotX = childSpec.pivotX;
                group.matrixDirty = true;
                group.markDirty();
                group.pivotY = childSpec.pivotY;
                group.matrixDirty = true;
                group.markDirty();
                group.clipPathData = childSpec.clipPathData;
                group.pathDirty = true;
                group.markDirty();
                // The child group is filled recursively before it is attached, so the recursion
                // depth follows the nesting depth of the specs and a parent only receives complete
                // subtrees.
                convertGroup(group, childSpec);
                vGroup.addChild(i, group);
            }
        }
    }
}
