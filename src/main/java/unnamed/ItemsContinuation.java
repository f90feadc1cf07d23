package unnamed;

import java.util.List;

/**
 * Holds the suspended state of AppHelper.load. invokeSuspend stores the resumed result, sets the
 * sign bit of state and calls load again with this continuation and null arguments.
 */
public final class ItemsContinuation
extends ContinuationBase {
    public List items;
    public Object result;
    public int state;
    public final AppHelper this$0;

    public ItemsContinuation(AppHelper appHelper, ContinuationBase completion) {
        super(completion);
        this.this$0 = appHelper;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.load(null, null, null, this);
    }
}
