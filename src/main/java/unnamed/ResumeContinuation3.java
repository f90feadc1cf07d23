/*
 * Continuation state for SerializedRunner.runExclusive, keeping the pending call, flag, result and
 * label between suspensions.
 */
package unnamed;

public final class ResumeContinuation3 extends ContinuationBase {
	public Call pendingCall;
	public boolean pendingCommand;
	public Object result;
	public int label;
	public final SerializedRunner parent;

	public ResumeContinuation3(SerializedRunner parent, ContinuationBase completion) {
		super(completion);
		this.parent = parent;
	}

	@Override
	public Object resume(Object obj) {
		this.result = obj;
		// Sets the top bit of label before re-entering runExclusive with this same continuation.
		this.label |= Integer.MIN_VALUE;
		return this.parent.runExclusive(null, this);
	}
}
