/*
 * Measures a horizontal row of Compose children in which each child may carry a weight. Unweighted
 * children take their natural width, and weighted ones share what is left in proportion to their
 * weight. The four intrinsic methods estimate sizes from child intrinsics. measure passes the
 * policy itself into AppUi.measureWeightedChildren, so the FrameCodec methods here define how that
 * routine treats a row: positioning, constraint building, axis sizes and result building. Width is
 * the main axis and height is the cross axis, and the arrangement supplies both the spacing and
 * the final child positions.
 */
package unnamed;

import java.util.List;

public final class RowMeasurePolicy implements LayoutPolicy, FrameCodec {
    public final ArrangementStrategy horizontalArrangement;
    public final TextAlignment verticalAlignment;

    public RowMeasurePolicy(ArrangementStrategy horizontalArrangement, TextAlignment verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public final int maxIntrinsicWidth(LayoutDirectionProvider scope, List list, int i) {
        // The arrangement's default spacing is rounded to pixels once and added between each
        // adjacent pair of children.
        int spacing = scope.roundToPx(this.horizontalArrangement.getDefaultSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        float f = 0.0f;
        int i2 = 0;
        int i3 = 0;
        // Unweighted children add their width directly. For weighted children the loop tracks the
        // largest width per unit of weight, so every weighted child gets its preferred width once
        // that unit is multiplied by the total weight. Negative weights match neither branch and
        // are ignored. Example: spacing 8, A unweighted at 40, B weight 1 at 30, C weight 2 at
        // 100. The per-unit maximum is 50 and the total weight is 3, giving 2*8 + 150 + 40 = 206.
        for (int i4 = 0; i4 < size; i4++) {
            Measurable child = (Measurable) list.get(i4);
            float valueOrZero = CalendarUtils.getValueOrZero(CalendarUtils.findFloatData(child));
            int width = child.maxIntrinsicWidth(i);
            if (valueOrZero == 0.0f) {
                i3 += width;
            } else if (valueOrZero > 0.0f) {
                f += valueOrZero;
                i2 = Math.max(i2, Math.round(width / valueOrZero));
            }
        }
        return ((list.size() - 1) * spacing) + Math.round(i2 * f) + i3;
    }

    @Override
    public final LayoutElement measure(LookupProvider scope, List list, long j) {
        // Splits the packed constraints into their four bounds. It also passes the spacing in
        // pixels, a fresh placeable array sized to the child count, and the full child range from
        // 0 to size.
        int minWidth = ConstraintUtils.minWidth(j);
        int maxWidth = ConstraintUtils.maxWidth(j);
        int minHeight = ConstraintUtils.minHeight(j);
        return AppUi.measureWeightedChildren(this, minWidth, maxWidth, minHeight, ConstraintUtils.maxHeight(j), scope.roundToPx(this.horizontalArrangement.getDefaultSpacing()), scope, list, new MeasuredPlaceable[list.size()], 0, list.size(), null, 0);
    }

    @Override
    public final int minIntrinsicWidth(LayoutDirectionProvider scope, List list, int i) {
        int spacing = scope.roundToPx(this.horizontalArrangement.getDefaultSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        float f = 0.0f;
        int i2 = 0;
        int i3 = 0;
        // Same computation as maxIntrinsicWidth, but based on each child's minimum intrinsic
        // width.
        for (int i4 = 0; i4 < size; i4++) {
            Measurable child = (Measurable) list.get(i4);
            float valueOrZero = CalendarUtils.getValueOrZero(CalendarUtils.findFloatData(child));
            int width = child.minIntrinsicWidth(i);
            if (valueOrZero == 0.0f) {
                i3 += width;
            } else if (valueOrZero > 0.0f) {
                f += valueOrZero;
                i2 = Math.max(i2, Math.round(width / valueOrZero));
            }
        }
        return ((list.size() - 1) * spacing) + Math.round(i2 * f) + i3;
    }

    @Override
    public final int minIntrinsicHeight(LayoutDirectionProvider scope, List list, int i) {
        int spacing = scope.roundToPx(this.horizontalArrangement.getDefaultSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        // Spacing is reserved first and capped at the available width i, so the running used width
        // never exceeds i. Integer.MAX_VALUE stands for unbounded width throughout.
        int min = Math.min((list.size() - 1) * spacing, i);
        int size = list.size();
        float f = 0.0f;
        int i3 = 0;
        for (int i4 = 0; i4 < size; i4++) {
            Measurable child = (Measurable) list.get(i4);
            float valueOrZero = CalendarUtils.getValueOrZero(CalendarUtils.findFloatData(child));
            // Each unweighted child gets its max intrinsic width, limited by the width still
            // remaining, and reports its height at that width.
            if (valueOrZero == 0.0f) {
                int remaining = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - min;
                int childWidth = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                min += childWidth;
                i3 = Math.max(i3, child.minIntrinsicHeight(childWidth));
            } else if (valueOrZero > 0.0f) {
                f += valueOrZero;
            }
        }
        // The width left after unweighted children is divided per unit of weight. With no weighted
        // children this value is 0, but the second loop then never uses it. Example: i = 200 with
        // three children and spacing 10 reserves 20, and an unweighted child takes 60. A total
        // weight of 2 gives round(120 / 2) = 60 per unit, so a child of weight 1.5 is asked for
        // its height at width 90.
        int round = f == 0.0f ? 0 : i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(i - min, 0) / f);
        int size2 = list.size();
        int i2 = 0;
        while (i2 < size2) {
            Measurable child2 = (Measurable) list.get(i2);
            float valueOrZero2 = CalendarUtils.getValueOrZero(CalendarUtils.findFloatData(child2));
            if (valueOrZero2 > 0.0f) {
                i3 = Math.max(i3, child2.minIntrinsicHeight(round != Integer.MAX_VALUE ? Math.round(round * valueOrZero2) : Integer.MAX_VALUE));
            }
            i2++;
        }
        return i3;
    }

    @Override
    public final int maxIntrinsicHeight(LayoutDirectionProvider scope, List list, int i) {
        int spacing = scope.roundToPx(this.horizontalArrangement.getDefaultSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int min = Math.min((list.size() - 1) * spacing, i);
        int size = list.size();
        float f = 0.0f;
        int i3 = 0;
        for (int i4 = 0; i4 < size; i4++) {
            Measurable child = (Measurable) list.get(i4);
            float valueOrZero = CalendarUtils.getValueOrZero(CalendarUtils.findFloatData(child));
            if (valueOrZero == 0.0f) {
                int remaining = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - min;
                int childWidth = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                min += childWidth;
                i3 = Math.max(i3, child.maxIntrinsicHeight(childWidth));
            } else if (valueOrZero > 0.0f) {
                f += valueOrZero;
            }
        }
        // Mirrors minIntrinsicHeight, using maximum intrinsic heights at the same widths.
        int round = f == 0.0f ? 0 : i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(i - min, 0) / f);
        int size2 = list.size();
        int i2 = 0;
        while (i2 < size2) {
            Measurable child2 = (Measurable) list.get(i2);
            float valueOrZero2 = CalendarUtils.getValueOrZero(CalendarUtils.findFloatData(child2));
            if (valueOrZero2 > 0.0f) {
                i3 = Math.max(i3, child2.maxIntrinsicHeight(round != Integer.MAX_VALUE ? Math.round(round * valueOrZero2) : Integer.MAX_VALUE));
            }
            i2++;
        }
        return i3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowMeasurePolicy)) {
            return false;
        }
        RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) other;
        return this.horizontalArrangement.equals(rowMeasurePolicy.horizontalArrangement) && Strings.areEqual(this.verticalAlignment, rowMeasurePolicy.verticalAlignment);
    }

    @Override
    public final void quantize(int totalSize, int[] sizes, int[] outPositions, LookupProvider scope) {
        // Child positions come entirely from the horizontal arrangement, which receives the
        // density derived from scope and scope's layout direction.
        this.horizontalArrangement.arrange(pd2.of(scope), totalSize, sizes, scope.getLayoutDirection(), outPositions);
    }

    @Override
    public final LayoutElement encodeFrame(MeasuredPlaceable[] placeables, LookupProvider scope, int[] positions, int width, int height, int[] crossPositions, int startIndex, int endIndex, int offset) {
        // Builds the measure result at the given size with an empty map. Placing the children is
        // deferred to a MultiKindFunction that holds the placeables, this policy, the height and
        // the main-axis positions.
        return scope.lookupWithDefault(width, height, EmptyMap.INSTANCE, new MultiKindFunction(placeables, this, height, positions, 4));
    }

    @Override
    public final long computeBits(boolean fixed, int minMain, int maxMain, int maxCross) {
        // When fixed is false, child constraints span minMain to maxMain in width and 0 to
        // maxCross in height. When fixed is true, ServedGeometry.fitPrioritizingWidth builds them
        // from the same bounds.
        return !fixed ? androidx.compose.ui.unit.ConstraintsKt.Constraints(minMain, maxMain, 0, maxCross) : ServedGeometry.fitPrioritizingWidth(minMain, maxMain, 0, maxCross);
    }

    @Override
    public final int hashCode() {
        // Hashes the vertical alignment by its bias. The alignment must therefore unwrap to a
        // BiasAlignment.Vertical, or the cast throws ClassCastException.
        return Float.hashCode(((androidx.compose.ui.BiasAlignment.Vertical) ServedProxy.unwrap(this.verticalAlignment)).getBias()) + (this.horizontalArrangement.hashCode() * 31);
    }

    @Override
    public final int headerSize(MeasuredPlaceable placeable) {
        // The row's cross-axis size for a child is its height, while payloadSize gives the
        // main-axis width.
        return placeable.height;
    }

    @Override
    public final int payloadSize(MeasuredPlaceable placeable) {
        return placeable.width;
    }

    @Override
    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ")";
    }
}
