/*
 * Carries a suspended buildFieldMaps call from CalendarEventMapperKt: invokeSuspend stores the
 * resumed result, sets label's top bit, and calls buildFieldMaps again passing only itself.
 */
package unnamed;

import java.util.Iterator;

public final class MapperContinuation extends ContinuationBase {
    public MapperTarget target;
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return CalendarEventMapperKt.buildFieldMaps(null, null, this);
    }

    public MapperContinuation(Continuation2 continuation) {
        super(continuation);
    }
}
