/*
 * Continuation for EventLinkScreens.renewLease: it stores the resumed result, sets the sign bit of
 * mLabel, and calls renewLease again with itself.
 */
package unnamed;

public final class CollectorContinuation extends ContinuationBase {
	public EventSeries collector;
	public Object result;
	public int mLabel;

	public CollectorContinuation(Continuation2 completion) {
		super(completion);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.mLabel |= Integer.MIN_VALUE;
		return EventLinkScreens.renewLease(null, null, null, null, this);
	}
}
