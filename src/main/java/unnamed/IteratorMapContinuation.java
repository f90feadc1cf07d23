/*
 * Carries the suspended locals of Strings.collectMaps across suspensions: three maps, an iterator,
 * the current account, an index and the resumed result. On resume it sets label's top bit and
 * re-enters collectMaps with null arguments and itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class IteratorMapContinuation extends ContinuationBase {
    public CalendarRepository state;
    public Map firstMap;
    public Map secondMap;
    public Map thirdMap;
    public Iterator iterator;
    public CalendarAccount entry;
    public int index;
    public Object result;
    public int label;

    public IteratorMapContinuation(ResumeHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Strings.collectMaps(null, null, this);
    }
}
