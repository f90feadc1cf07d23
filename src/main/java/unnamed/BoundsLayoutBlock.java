/*
 * The layout callback measures its child exactly once with the incoming constraints. It then
 * passes the chosen width and height to lookupWithDefault, with an empty map and a DrawCommand
 * wrapping the measured placeable.
 */
package unnamed;

/**
 * Measures the content and reports its size, or a zero size while looking ahead when the filter
 * rejects the holder's current value.
 */
public final class BoundsLayoutBlock extends kotlin.jvm.internal.Lambda<Object> implements ThreeArgFunction {

    public final Function1 filter;
    public final CurrentStateHolder source;

    public BoundsLayoutBlock(Function1 function1, CurrentStateHolder holder) {
        super(3);
        filter = function1;
        source = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        LookupProvider lookupprovider = (LookupProvider) obj;
        obj1 = (Measurable) obj1;
        // l first holds the incoming constraints. It is then overwritten with the reported size,
        // packed as width in the high 32 bits and height in the low 32.
        long l = ((PackedConstraints) obj2).value;
        MeasuredPlaceable size = ((Measurable) (obj1)).measure(l);
        if (lookupprovider.isLookingAhead() == false) {
            l = (long) size.width << 32;
            l |= (long) size.height & 0xffffffffL;
        } else {
            Object value = source.current.getValue();
            // If the filter returns false, l stays 0, so both dimensions report 0 even though the
            // child keeps its measured size.
            l = 0L;
            if (((Boolean) filter.invoke(value)).booleanValue()) {
                l = (long) size.width << 32;
                l |= (long) size.height & 0xffffffffL;
            }
        }
        // For example, width 120 and height 40 pack to (120 << 32) | 40, and unpacking gives back
        // 120 and 40.
        int i = (int) (l >> 32);
        return lookupprovider.lookupWithDefault(i, (int) (l & 0xffffffffL), EmptyMap.INSTANCE, new DrawCommand(size, 2));
    }
}
