/*
 * On resume, stores the incoming result, sets the sign bit of label, and re-enters
 * CalendarHelpers.resolveColorForName with null arguments and this instance as its continuation.
 */
package unnamed;

import java.util.ArrayList;

public final class RestartableContinuation extends ContinuationBase {
    public ArrayList results;
    public Object result;
    public int label;
    
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CalendarHelpers.resolveColorForName(null, null, null, this);
    }
    
    public RestartableContinuation(Continuation2 continuation) {
        super(continuation);
    }
}
