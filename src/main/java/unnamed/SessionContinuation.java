/*
 * Keeps the locals of SessionManager.run across suspensions, including the session handle,
 * closeable, scope and timestamp. invokeSuspend records the resumed result, sets the sign bit of
 * state and calls run again with this continuation.
 */
package unnamed;

public final class SessionContinuation
extends ContinuationBase {
    public String text;
    public SessionSource source;
    public Mapper mapper;
    public SessionHandle handle;
    public AutoCloseable closeable;
    public SessionScope scope;
    public long timestamp;
    public Object result;
    public int state;
    public final SessionManager this$0;

    public SessionContinuation(SessionManager manager, ContinuationBase completion) {
        super(completion);
        this.this$0 = manager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.run(null, null, null, this);
    }
}
