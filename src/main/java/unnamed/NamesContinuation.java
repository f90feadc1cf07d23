package unnamed;

/**
 * Saves the locals of NameResolver.resolve between suspensions, such as the names array, index and
 * count. On resume, invokeSuspend stores the result, sets the sign bit of state and re-enters
 * resolve with this continuation.
 */
public final class NamesContinuation
extends ContinuationBase {
    public LookupSource source;
    public String name;
    public String[] names;
    public int index;
    public int count;
    public Object result;
    public int state;
    public final NameResolver this$0;

    public NamesContinuation(NameResolver resolver, ContinuationBase completion) {
        super(completion);
        this.this$0 = resolver;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return NameResolver.resolve(this.this$0, null, 0, this);
    }
}
