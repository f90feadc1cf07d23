/*
 * Measures every child with the same constraints and sizes the layout to the widest child width
 * and the tallest child height. Each of the four intrinsic queries likewise returns the maximum
 * over the children, or 0 when there are none. The measured size is also packed into a Vector and
 * written to state.offsetState. That write happens on every lookahead pass, and on other passes
 * only until the first lookahead pass has run, which hasLaidOut records.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy implements MeasurePolicy2 {
    public final OffsetStateHolder state;
    /**
     * Becomes true on the first lookahead measure and is never reset here. After that,
     * non-lookahead passes leave offsetState untouched.
     */
    public boolean hasLaidOut;
    
    @Override
    public final LayoutElement measure(final LookupProvider lookupProvider, final List list, final long packIntSize) {
        final ArrayList list2 = new ArrayList(list.size());
        final int size = list.size();
        // max is the widest child and max2 the tallest. With no children both stay 0, so the
        // layout is 0 by 0.
        int max = 0;
        int max2 = 0;
        for (int i = 0; i < size; ++i) {
            final MeasuredPlaceable y = ((Measurable)list.get(i)).measure(packIntSize);
            max = Math.max(max, y.width);
            max2 = Math.max(max2, y.height);
            list2.add(y);
        }
        if (lookupProvider.isLookingAhead()) {
            this.hasLaidOut = true;
            // Width goes in the high 32 bits and height in the low 32 bits. The mask stops a
            // negative height from sign-extending over the width. For example, width 10 and height
            // 3 give (10 << 32) | 3.
            this.state.offsetState.setValue(new Vector(max2 & 0xffffffffL | (long) max << 32));
        }
        else if (!this.hasLaidOut) {
            this.state.offsetState.setValue(new Vector(max2 & 0xffffffffL | (long) max << 32));
        }
        // The children are placed at 0, 0 in their input order.
        return lookupProvider.lookupWithDefault(max, max2, EmptyMap.INSTANCE, new ListAction2(list2, 3));
    }
    
    @Override
    public final int minIntrinsicHeight(final LayoutDirectionProvider m, final List list, final int n) {
        if (list.isEmpty()) {
            return 0;
        }
        int v = ((Measurable)list.get(0)).minIntrinsicHeight(n);
        int i = 1;
        final int n2 = list.size() - 1;
        if (1 <= n2) {
            while (true) {
                final int v2 = ((Measurable)list.get(i)).minIntrinsicHeight(n);
                if (v2 > v) {
                    v = v2;
                }
                if (i == n2) {
                    return v;
                }
                ++i;
            }
        }
        return v;
    }
    
    @Override
    public final int minIntrinsicWidth(final LayoutDirectionProvider m, final List list, final int n) {
        if (list.isEmpty()) {
            return 0;
        }
        int l = ((Measurable)list.get(0)).minIntrinsicWidth(n);
        int i = 1;
        final int n2 = list.size() - 1;
        if (1 <= n2) {
            while (true) {
                final int l2 = ((Measurable)list.get(i)).minIntrinsicWidth(n);
                if (l2 > l) {
                    l = l2;
                }
                if (i == n2) {
                    return l;
                }
                ++i;
            }
        }
        return l;
    }
    
    @Override
    public final int maxIntrinsicHeight(final LayoutDirectionProvider m, final List list, final int n) {
        if (list.isEmpty()) {
            return 0;
        }
        int w = ((Measurable)list.get(0)).maxIntrinsicHeight(n);
        int i = 1;
        final int n2 = list.size() - 1;
        if (1 <= n2) {
            while (true) {
                final int w2 = ((Measurable)list.get(i)).maxIntrinsicHeight(n);
                if (w2 > w) {
                    w = w2;
                }
                if (i == n2) {
                    return w;
                }
                ++i;
            }
        }
        return w;
    }
    
    @Override
    public final int maxIntrinsicWidth(final LayoutDirectionProvider m, final List list, final int n) {
        if (list.isEmpty()) {
            return 0;
        }
        int a = ((Measurable)list.get(0)).maxIntrinsicWidth(n);
        int i = 1;
        final int n2 = list.size() - 1;
        if (1 <= n2) {
            while (true) {
                final int a2 = ((Measurable)list.get(i)).maxIntrinsicWidth(n);
                if (a2 > a) {
                    a = a2;
                }
                if (i == n2) {
                    return a;
                }
                ++i;
            }
        }
        return a;
    }
    
    public MaxSizeMeasurePolicy(final OffsetStateHolder state) {
        this.state = state;
    }
}
