/*
 * Continuation for ValueHolder4.resolveCalDavUrls. On resume it keeps the result, sets the sign
 * bit of label, and calls resolveCalDavUrls again with null and itself.
 */
package unnamed;

public final class ResolveCalDavUrlsContinuation extends ContinuationBase {
    public String L$0;
    public int label;
    public final ValueHolder4 owner;
    public Object result;

    public ResolveCalDavUrlsContinuation(ValueHolder4 valueHolder4, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = valueHolder4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveCalDavUrls(null, this);
    }
}
