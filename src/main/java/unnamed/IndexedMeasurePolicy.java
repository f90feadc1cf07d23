/*
 * Measures every child at the incoming maximum width h, then reports a layout of width h through
 * lookupWithDefault. With no children it passes 0, an empty map and SwitchMapper(22). Otherwise it
 * passes a value from js3.O built from the two children nearest the fractional index, and
 * ScaledPointsFunction gets the index, h and the measured list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class IndexedMeasurePolicy implements MeasurePolicy2
{
    public final float index;
    
    public IndexedMeasurePolicy(final float index) {
        this.index = index;
    }
    
    @Override
    public final LayoutElement measure(final LookupProvider lookupProvider, final List list, final long constraints) {
        // Every child is measured with ConstraintMath.create(h, h, ConstraintUtils.maxHeight(constraints), 4), where h comes from
        // ConstraintUtils.maxWidth(constraints).
        final int h = ConstraintUtils.maxWidth(constraints);
        final ArrayList list2 = new ArrayList(af1.u(list, 10));
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            list2.add(((Measurable)iterator.next()).measure(ConstraintMath.create(h, h, ConstraintUtils.maxHeight(constraints), 4)));
        }
        final boolean empty = list2.isEmpty();
        final EmptyMap emptyMap = EmptyMap.INSTANCE;
        if (empty) {
            return lookupProvider.lookupWithDefault(h, 0, emptyMap, new SwitchMapper(22));
        }
        final float index = this.index;
        // Both neighbours go through au3.F with bounds 0 and size minus 1; for index 1.4 and three
        // children, lower is 1, upper is 2 and js3.O receives fraction 0.4.
        final int lower = au3.F((int)(float)Math.floor(index), 0, list2.size() - 1);
        final int upper = au3.F((int)(float)Math.ceil(index), 0, list2.size() - 1);
        return lookupProvider.lookupWithDefault(h, js3.O(((MeasuredPlaceable)list2.get(lower)).b, index - lower, ((MeasuredPlaceable)list2.get(upper)).b), emptyMap, new ScaledPointsFunction(index, h, list2));
    }
}
