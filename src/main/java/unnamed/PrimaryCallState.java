/*
 * Coroutine continuation frame for PageFetcher.requestText. L$0 and L$1 keep the method and
 * response across a suspension, and label records where to resume.
 */
package unnamed;

public final class PrimaryCallState extends ContinuationBase {
    public HttpMethod L$0;
    public io.ktor.client.statement.HttpResponse L$1;
    public Object result;
    public int label;
    public final PageFetcher this$0;

    public PrimaryCallState(PageFetcher hd0, ContinuationBase cVar) {
        super(cVar);
        this.this$0 = hd0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells requestText it is resuming with this frame, so its null
        // arguments are ignored in favor of the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestText(null, null, null, null, null, this);
    }
}
