/*
 * Layout policy that sizes a node to its largest child in each dimension. It lifts the height to
 * at least the value held in minHeight. Intrinsic widths are the maximum of the children's
 * intrinsic widths, or 0 with no children. Both intrinsic heights and measure write the tallest
 * child height, before the minimum is applied, into contentHeight. Intrinsic height queries
 * therefore change that state as well as measurement.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MaxIntrinsicMeasurePolicy implements LayoutPolicy {

    /**
     * Written with the tallest child's height on every measure and intrinsic height query. This is
     * the raw height, before minHeight is applied.
     */
    public final ParcelableIntState contentHeight;

    /**
     * Only read, as a lower bound on the reported height.
     */
    public final ParcelableIntState minHeight;

    public MaxIntrinsicMeasurePolicy(ParcelableIntState contentHeight, ParcelableIntState minHeight) {
        contentHeight.getClass();
        minHeight.getClass();
        this.contentHeight = contentHeight;
        this.minHeight = minHeight;
    }

    @Override
    public final int minIntrinsicWidth(LayoutDirectionProvider layoutNodeWrapperVar, List list, int i) {
        layoutNodeWrapperVar.getClass();
        Iterator it = list.iterator();
        Integer numValueOf;
        if (!it.hasNext()) {
            numValueOf = null;
        } else {
            numValueOf = ((Measurable) it.next()).minIntrinsicWidth(i);
            while (it.hasNext()) {
                Integer numValueOf2 = ((Measurable) it.next()).minIntrinsicWidth(i);
                if (numValueOf.compareTo(numValueOf2) < 0) {
                    numValueOf = numValueOf2;
                }
            }
        }
        if (numValueOf != null) {
            return numValueOf;
        }
        return 0;
    }

    @Override
    public final LayoutElement measure(LookupProvider layoutNodeCoordinated, List measurables, long j) {
        layoutNodeCoordinated.getClass();
        measurables.getClass();
        // All children are measured against the same constraints, derived from j by
        // ConstraintUtils.copy.
        long jM10138a = ConstraintUtils.copy(j, 0, 0, 0, 0, 10);
        ArrayList arrayList = new ArrayList<>(Lists.sizeOrDefault(measurables, 10));
        Iterator it = measurables.iterator();
        while (it.hasNext()) {
            arrayList.add(((Measurable) it.next()).measure(jM10138a));
        }
        Iterator it2 = arrayList.iterator();
        Integer numValueOf = null;
        Integer numValueOf2;
        if (!it2.hasNext()) {
            numValueOf2 = null;
        } else {
            // The layout width is the widest measured child, or 0 with no children.
            numValueOf2 = ((MeasuredPlaceable) it2.next()).width;
            while (it2.hasNext()) {
                Integer numValueOf3 = ((MeasuredPlaceable) it2.next()).width;
                if (numValueOf2.compareTo(numValueOf3) < 0) {
                    numValueOf2 = numValueOf3;
                }
            }
        }
        int iIntValue;
        if (numValueOf2 != null) {
            iIntValue = numValueOf2;
        } else {
            iIntValue = 0;
        }
        Iterator it3 = arrayList.iterator();
        if (it3.hasNext()) {
            numValueOf = ((MeasuredPlaceable) it3.next()).height;
            while (it3.hasNext()) {
                Integer numValueOf3 = ((MeasuredPlaceable) it3.next()).height;
                if (numValueOf.compareTo(numValueOf3) < 0) {
                    numValueOf = numValueOf3;
                }
            }
        }
        int iIntValue2;
        if (numValueOf != null) {
            iIntValue2 = numValueOf;
        } else {
            iIntValue2 = 0;
        }
        // For example, a tallest child of 120 with minHeight 200 stores 120 and lays out at 200.
        // With minHeight 80 it lays out at 120.
        this.contentHeight.setValue(iIntValue2);
        int iIntValue3 = Math.max(iIntValue2, this.minHeight.getValue());
        // The placement action receives the measured list, so children are placed in measurement
        // order.
        ListAction2 placement = new ListAction2(arrayList, 3);
        return layoutNodeCoordinated.lookupWithDefault(iIntValue, iIntValue3, EmptyMap.INSTANCE, placement);
    }

    @Override
    public final int maxIntrinsicWidth(LayoutDirectionProvider layoutNodeWrapperVar, List list, int i) {
        layoutNodeWrapperVar.getClass();
        Iterator it = list.iterator();
        Integer numValueOf;
        if (!it.hasNext()) {
            numValueOf = null;
        } else {
            numValueOf = ((Measurable) it.next()).maxIntrinsicWidth(i);
            while (it.hasNext()) {
                Integer numValueOf2 = ((Measurable) it.next()).maxIntrinsicWidth(i);
                if (numValueOf.compareTo(numValueOf2) < 0) {
                    numValueOf = numValueOf2;
                }
            }
        }
        if (numValueOf != null) {
            return numValueOf;
        }
        return 0;
    }

    @Override
    public final int minIntrinsicHeight(LayoutDirectionProvider layoutNodeWrapperVar, List list, int i) {
        layoutNodeWrapperVar.getClass();
        return measureHeight(list, i);
    }

    @Override
    public final int maxIntrinsicHeight(LayoutDirectionProvider layoutNodeWrapperVar, List list, int i) {
        layoutNodeWrapperVar.getClass();
        return measureHeight(list, i);
    }

    /**
     * Takes the tallest intrinsicHeight(i) among the children, stores it in contentHeight and
     * returns it raised to minHeight. An empty list stores 0 and returns minHeight's value.
     */
    public final int measureHeight(List list, int i) {
        Iterator it = list.iterator();
        Integer numValueOf;
        if (!it.hasNext()) {
            numValueOf = null;
        } else {
            numValueOf = ((Measurable) it.next()).intrinsicHeight(i);
            while (it.hasNext()) {
                Integer numValueOf2 = ((Measurable) it.next()).intrinsicHeight(i);
                if (numValueOf.compareTo(numValueOf2) < 0) {
                    numValueOf = numValueOf2;
                }
            }
        }
        int iIntValue;
        if (numValueOf != null) {
            iIntValue = numValueOf;
        } else {
            iIntValue = 0;
        }
        this.contentHeight.setValue(iIntValue);
        return Math.max(iIntValue, this.minHeight.getValue());
    }
}
