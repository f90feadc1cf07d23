/*
 * Holds the result and saved state of one suspended ensureTagExists call. On resume, invokeSuspend
 * stores the result, sets the top bit of flags and calls ensureTagExists again with this object.
 */
package unnamed;

/**
 * Continuation state for {@link EventRepository3#ensureTagExists}.
 */
public final class ResumableCall extends ContinuationBase {
  public Object result;

  public int flags;

  public EventTag delegate;

  public String name;

  public int count;
  public final EventRepository3 host;

  public ResumableCall(EventRepository3 host, ContinuationBase completion) {
    super(completion);
    this.host = host;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.flags |= Integer.MIN_VALUE;
    return EventRepository3.ensureTagExists(
        host, null, this);
  }
}
