/*
 * Measure policy for a vertical linear layout, where height is the main axis and width the cross
 * axis. measure passes the constraint bounds and the arrangement spacing in pixels to
 * MathUtils.measureLinear. measureChildren then lays out a crossSize by mainSize box and places
 * the children with a ColumnPlacement, using positions that arrange fills. The intrinsic methods
 * estimate sizes from the children's intrinsics and weight parent data: weight 0 marks a fixed
 * child, and positive weights share the leftover space. equals and hashCode depend on the
 * arrangement and the alignment.
 */
package unnamed;

import java.util.List;

public final class ColumnMeasurePolicy implements LayoutPolicy, LinearMeasurePolicy {
   /**
    * Supplies both the spacing between children and the arrange step that computes main-axis
    * positions.
    */
   public final VerticalArrangement verticalArrangement;
   /**
    * Cross-axis alignment; only its bias enters hashCode.
    */
   public final HorizontalAlign horizontalAlignment;

   public ColumnMeasurePolicy(VerticalArrangement verticalArrangement, HorizontalAlign horizontalAlignment) {
      this.verticalArrangement = verticalArrangement;
      this.horizontalAlignment = horizontalAlignment;
   }

   @Override
   public final void arrange(int totalSize, Measurer measurer, int[] sizes, int[] positions) {
      // Delegates to the vertical arrangement, which receives the children's main sizes and the
      // array to write their offsets into.
      this.verticalArrangement.arrange(totalSize, measurer, sizes, positions);
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicScope scope, List children, int available) {
      int spacing = scope.roundToPx(this.verticalArrangement.getSpacing());
      if (children.isEmpty()) {
         return 0;
      } else {
         // Spacing is reserved first and capped at available; e.g. 3 children, spacing 8 and
         // available 20 start usedMain at min(16, 20) = 16.
         int usedMain = Math.min((children.size() - 1) * spacing, available);
         int count = children.size();
         int maxCross = 0;
         float totalWeight = 0.0F;

         for (int index = 0; index < count; index++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable)children.get(index);
            float weight = RuntimeUtils.getWeight(RuntimeUtils.getParentData(child));
            if (weight == 0.0F) {
               // Each fixed child gets at most the height still left; an unbounded available stays
               // unbounded rather than being reduced.
               int remaining = available == Integer.MAX_VALUE ? Integer.MAX_VALUE : available - usedMain;
               int childMain = Math.min(child.minIntrinsicHeight(Integer.MAX_VALUE), remaining);
               usedMain += childMain;
               // A fixed child's width is asked at the height it was given, and the widest one so
               // far is kept.
               maxCross = Math.max(maxCross, child.maxIntrinsicWidth(childMain));
            } else if (weight > 0.0F) {
               totalWeight += weight;
            }
         }

         int weightUnit;
         if (totalWeight == 0.0F) {
            weightUnit = 0;
         } else if (available == Integer.MAX_VALUE) {
            weightUnit = Integer.MAX_VALUE;
         } else {
            // Leftover height is split per unit of weight, clamped at 0 when fixed children
            // overflow. E.g. available 100, usedMain 40 and total weight 3 give round(60/3) = 20,
            // so a child of weight 2 is asked for its width at height 40.
            weightUnit = Math.round(Math.max(available - usedMain, 0) / totalWeight);
         }

         int weightedCount = children.size();

         for (int index = 0; index < weightedCount; index++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable)children.get(index);
            float weight = RuntimeUtils.getWeight(RuntimeUtils.getParentData(child));
            if (weight > 0.0F) {
               // Weighted children need a second pass because the unit is known only after every
               // fixed child has been counted.
               maxCross = Math.max(
                  maxCross, child.maxIntrinsicWidth(weightUnit != Integer.MAX_VALUE ? Math.round(weightUnit * weight) : Integer.MAX_VALUE)
               );
            }
         }

         // The result is the widest child, fixed or weighted.
         return maxCross;
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      } else if (other instanceof ColumnMeasurePolicy) {
         ColumnMeasurePolicy policy = (ColumnMeasurePolicy)other;
         // The arrangement is compared through ObjectEquality and the alignment through its own
         // equals.
         if (!ObjectEquality.areEqual(this.verticalArrangement, policy.verticalArrangement)
            || !this.horizontalAlignment.equals(policy.horizontalAlignment)) {
            result = false;
         }

         return result;
      } else {
         return false;
      }
   }

   @Override
   public final int getHeight(Size2 placeable) {
      // For a column the main-axis size of a placeable is its height, and getWidth gives the cross
      // size.
      return placeable.height;
   }

   @Override
   public final int getWidth(Size2 placeable) {
      return placeable.width;
   }

   @Override
   public final int hashCode() {
      // Mixes the arrangement hash with the raw float bits of the alignment bias, multiplied by
      // 31.
      return this.verticalArrangement.hashCode() * 31 + Float.floatToIntBits(this.horizontalAlignment.bias);
   }

   @Override
   public final LayoutResult2 measure(Measurer measurer, List measurables, long constraints) {
      // A fresh placeable array sized to the measurables is handed over for measureLinear to fill.
      return MathUtils.measureLinear(
         this, Constraint.minWidth(constraints), Constraint.maxWidth(constraints), Constraint.minHeight(constraints), Constraint.maxHeight(constraints), measurer.roundToPx(this.verticalArrangement.getSpacing()), measurer, measurables, new Size2[measurables.size()], measurables.size()
      );
   }

   @Override
   public final LayoutResult2 measureChildren(Size2[] placeables, Measurer measurer, int[] positions, int mainSize, int crossSize) {
      // Width is the cross size and height the main size; each child is placed by ColumnPlacement
      // from positions.
      return measurer.layout(crossSize, mainSize, Alignment.empty, new ColumnPlacement(placeables, this, crossSize, measurer, positions));
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicScope scope, List children, int available) {
      // Follows the same two-pass split as maxIntrinsicWidth, but each child reports
      // minIntrinsicWidth at its share of height.
      int spacing = scope.roundToPx(this.verticalArrangement.getSpacing());
      if (children.isEmpty()) {
         return 0;
      } else {
         int usedMain = Math.min((children.size() - 1) * spacing, available);
         int count = children.size();
         int maxCross = 0;
         float totalWeight = 0.0F;

         for (int index = 0; index < count; index++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable)children.get(index);
            float weight = RuntimeUtils.getWeight(RuntimeUtils.getParentData(child));
            if (weight == 0.0F) {
               int remaining = available == Integer.MAX_VALUE ? Integer.MAX_VALUE : available - usedMain;
               int childMain = Math.min(child.minIntrinsicHeight(Integer.MAX_VALUE), remaining);
               usedMain += childMain;
               // The largest minIntrinsicWidth among the fixed children is kept.
               maxCross = Math.max(maxCross, child.minIntrinsicWidth(childMain));
            } else if (weight > 0.0F) {
               totalWeight += weight;
            }
         }

         int weightUnit;
         if (totalWeight == 0.0F) {
            weightUnit = 0;
         } else if (available == Integer.MAX_VALUE) {
            weightUnit = Integer.MAX_VALUE;
         } else {
            // Same per-unit split as in maxIntrinsicWidth, clamped at 0.
            weightUnit = Math.round(Math.max(available - usedMain, 0) / totalWeight);
         }

         int weightedCount = children.size();

         for (int index = 0; index < weightedCount; index++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable)children.get(index);
            float weight = RuntimeUtils.getWeight(RuntimeUtils.getParentData(child));
            if (weight > 0.0F) {
               maxCross = Math.max(
                  maxCross, child.minIntrinsicWidth(weightUnit != Integer.MAX_VALUE ? Math.round(weightUnit * weight) : Integer.MAX_VALUE)
               );
            }
         }

         return maxCross;
      }
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicScope scope, List children, int available) {
      int spacing = scope.roundToPx(this.verticalArrangement.getSpacing());
      if (children.isEmpty()) {
         return 0;
      } else {
         int count = children.size();
         int maxUnitSize = 0;
         int fixedTotal = 0;
         float totalWeight = 0.0F;

         for (int index = 0; index < count; index++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable)children.get(index);
            float weight = RuntimeUtils.getWeight(RuntimeUtils.getParentData(child));
            // Every child, fixed or weighted, is asked for maxIntrinsicHeight with the full
            // available value.
            int childSize = child.maxIntrinsicHeight(available);
            if (weight == 0.0F) {
               fixedTotal += childSize;
            } else if (weight > 0.0F) {
               totalWeight += weight;
               // The largest height per unit of weight sets the unit so that each weighted child
               // fits. E.g. heights 30 at weight 1 and 50 at weight 2 give units 30 and 25, so the
               // unit is 30 and the weighted part is round(30*3) = 90.
               maxUnitSize = Math.max(maxUnitSize, Math.round(childSize / weight));
            }
         }

         int weightedTotal = Math.round(maxUnitSize * totalWeight) + fixedTotal;
         // Spacing is counted once between each pair of children; e.g. 3 children with spacing 8
         // add 16.
         return (children.size() - 1) * spacing + weightedTotal;
      }
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicScope scope, List children, int available) {
      int spacing = scope.roundToPx(this.verticalArrangement.getSpacing());
      if (children.isEmpty()) {
         return 0;
      } else {
         int count = children.size();
         int maxUnitSize = 0;
         int fixedTotal = 0;
         float totalWeight = 0.0F;

         for (int index = 0; index < count; index++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable)children.get(index);
            float weight = RuntimeUtils.getWeight(RuntimeUtils.getParentData(child));
            // Same sum as minIntrinsicHeight, except that each child reports minIntrinsicHeight
            // instead of maxIntrinsicHeight.
            int childSize = child.minIntrinsicHeight(available);
            if (weight == 0.0F) {
               fixedTotal += childSize;
            } else if (weight > 0.0F) {
               totalWeight += weight;
               maxUnitSize = Math.max(maxUnitSize, Math.round(childSize / weight));
            }
         }

         int weightedTotal = Math.round(maxUnitSize * totalWeight) + fixedTotal;
         return (children.size() - 1) * spacing + weightedTotal;
      }
   }

   @Override
   public final long packConstraints(int mainMin, int mainMax, int crossMax, boolean strict) {
      // strict picks Text2.fixedConstraints, otherwise ConstraintFactory.create; both get 0 ahead
      // of crossMax, then the main-axis range.
      return strict ? Text2.fixedConstraints(0, crossMax, mainMin, mainMax) : ConstraintFactory.create(0, crossMax, mainMin, mainMax);
   }

   @Override
   public final String toString() {
      return "ColumnMeasurePolicy(verticalArrangement=" + this.verticalArrangement + ", horizontalAlignment=" + this.horizontalAlignment + ")";
   }
}
