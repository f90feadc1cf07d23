/*
 * Continuation that records the resumed result, sets the sign bit of label, and calls getEventIds
 * on the held repository again with a null first argument and itself.
 */
package unnamed;

public final class DelegatingContinuation4 extends ContinuationBase {
	public Object result;
	public int label;
	public final EventRepository5 delegate;

	public DelegatingContinuation4(EventRepository5 repo, ContinuationBase completion) {
		super(completion);
		this.delegate = repo;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.delegate.getEventIds(null, this);
	}
}
