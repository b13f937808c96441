/*
 * Unit of layout work bound to one measure-pass delegate, with kind choosing the step. Kind 0
 * measures the outer coordinator with the stored constraints. Kind 1 places the children of the
 * delegate's node and reconciles their placement orders. Any other kind places the outer
 * coordinator at the stored position and z-index. Kind 1 first sets every child's place order to
 * Integer.MAX_VALUE, and any child still reporting that value after placeChildren is marked not
 * placed.
 */
package unnamed;

import kotlin.Unit;

import java.util.Collection;

public final class LayoutTask implements Action {
   public final int kind;
   public final MeasurePassDelegate delegate;

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      MeasurePassDelegate delegate = this.delegate;
      switch (kind) {
      case 0:
         // Measure the outer coordinator.
         delegate.layoutDelegate.outerCoordinator().measure(delegate.measureConstraints);
         return unit;
      case 1: {
         // Lay out the children and update their place order.
         LayoutNodeLayoutDelegate layoutDelegate = delegate.layoutDelegate;
         int index = 0;
         // Restarts the counter for children's place orders at 0 for this pass.
         layoutDelegate.nextChildPlaceOrder = 0;
         LayoutTreeNode node = layoutDelegate.layoutNode;
         Channel children = node.children();
         Object[] content = children.content;
         int count = children.size;

         for (int i = 0; i < count; i++) {
            MeasurePassDelegate child = ((LayoutTreeNode) content[i]).layoutDelegate.measurePassDelegate;
            // Saves the old order for the comparison after placement, then sets the
            // Integer.MAX_VALUE marker; a child whose order is still MAX_VALUE afterwards is
            // handled as unplaced.
            child.previousPlaceOrder = child.placeOrder;
            child.placeOrder = Integer.MAX_VALUE;
            child.placedByParent = false;
            // Only children used in the parent's layout block are reset to NotUsed before
            // placement; other usages are left as they are.
            if (child.usageByParent == UsageByParent.InLayoutBlock) {
               child.usageByParent = UsageByParent.NotUsed;
            }
         }

         Channel children2 = node.children();
         Object[] content2 = children2.content;
         int count2 = children2.size;

         for (int i = 0; i < count2; i++) {
            ((LayoutTreeNode) content2[i]).layoutDelegate.measurePassDelegate.alignmentLines.getClass();
         }

         // While the inner coordinator is placing for alignment, every child's inner coordinator
         // gets the same flag around placeChildren; afterwards the flag is set to false, not
         // restored to its earlier value.
         if (delegate.innerCoordinator().placingForAlignment) {
            Collection collection = node.childrenList();
            int size = collection.size();
            for (int i = 0; i < size; i++) {
               ((LayoutTreeNode) ((MutableVectorList) collection).get(i)).nodes.innerCoordinator.placingForAlignment = true;
            }
         }

         // The comparison below treats this call as the point where the children are placed.
         delegate.innerCoordinator().measureResult().placeChildren();
         if (delegate.innerCoordinator().placingForAlignment) {
            Collection collection = node.childrenList();
            int size = collection.size();
            for (int i = 0; i < size; i++) {
               ((LayoutTreeNode) ((MutableVectorList) collection).get(i)).nodes.innerCoordinator.placingForAlignment = false;
            }
         }

         Channel children3 = node.children();
         Object[] content3 = children3.content;
         int count3 = children3.size;

         for (int i = 0; i < count3; i++) {
            LayoutTreeNode child = (LayoutTreeNode) content3[i];
            LayoutNodeLayoutDelegate childDelegate = child.layoutDelegate;
            // Any change from the previous order invalidates the parent's z-order and layer; for
            // example, a previous order of 2 and a new order of 0 triggers both.
            if (childDelegate.measurePassDelegate.previousPlaceOrder != child.placeOrder()) {
               node.invalidateZOrder();
               node.invalidateLayer();
               // An order still at MAX_VALUE means the child was not placed in this pass, so it is
               // marked not placed, and so is its lookahead subtree when lookahead applies.
               if (child.placeOrder() == Integer.MAX_VALUE) {
                  if (childDelegate.inLookahead || LayoutNodeChecks.needsLookahead(child)) {
                     LookaheadPassDelegate lookahead = childDelegate.lookaheadPassDelegate;
                     // Throws NullPointerException if the child has no lookahead delegate.
                     lookahead.getClass();
                     lookahead.markSubtreeNotPlaced(false);
                  }

                  childDelegate.measurePassDelegate.markNotPlaced();
               }
            }
         }

         Channel children4 = node.children();
         Object[] content4 = children4.content;
         int count4 = children4.size;

         // index was declared at the start of the branch and is first used here; each pass only
         // dereferences the alignment lines, so a null one throws.
         for (; index < count4; index++) {
            AlignmentLines lines = ((LayoutTreeNode) content4[index]).layoutDelegate.measurePassDelegate.alignmentLines;
            lines.getClass();
            lines.getClass();
         }

         return unit;
      }
      default: {
         // Place the outer coordinator, with a layer or layer block when one is set.
         LayoutNodeLayoutDelegate layoutDelegate = delegate.layoutDelegate;
         // The placement scope comes from the coordinator that wraps the outer one, or from the
         // node's owner when nothing wraps it; the cast requires that owner to be a
         // SemanticsRootHost.
         WrappingCoordinator wrappedBy = layoutDelegate.outerCoordinator().wrappedBy;
         RenderUtil scope;
         if (wrappedBy != null) {
            scope = wrappedBy.placementScope;
         } else {
            scope = ((SemanticsRootHost) LayoutNodeOwners.requireOwner(layoutDelegate.layoutNode)).getPlacementScope();
         }

         ValueHolder3 layerBlock = delegate.layerBlock;
         PickerState layer = delegate.layer;
         // There are three cases: a layer places with placeAt, otherwise paint runs with the layer
         // block, which is null in the middle branch. Each case adds the coordinator's own offset
         // to the stored position and calls beforePlace first.
         if (layer != null) {
            LayoutCoordinator coordinator = layoutDelegate.outerCoordinator();
            long position = delegate.position;
            float zIndex = delegate.zIndex;
            scope.beforePlace(coordinator);
            coordinator.placeAt(OffsetMath.plus(position, coordinator.offset), zIndex, layer);
         } else if (layerBlock == null) {
            SizedLayout placeable = layoutDelegate.outerCoordinator();
            long position = delegate.position;
            float zIndex = delegate.zIndex;
            scope.beforePlace(placeable);
            placeable.paint(OffsetMath.plus(position, placeable.offset), zIndex, null);
         } else {
            SizedLayout placeable = layoutDelegate.outerCoordinator();
            long position = delegate.position;
            float zIndex = delegate.zIndex;
            scope.beforePlace(placeable);
            placeable.paint(OffsetMath.plus(position, placeable.offset), zIndex, layerBlock);
         }

         return unit;
      }
      }
   }

   public LayoutTask(MeasurePassDelegate delegate, int kind) {
      this.kind = kind;
      this.delegate = delegate;
   }
}
