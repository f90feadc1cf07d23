/*
 * Wraps the callback once at construction and answers every lookup with that wrapper's getValue(),
 * ignoring the map passed in.
 */
package unnamed;

public final class FlowValueSource implements LocalValueHolder {
	public final Lazy4 stateFlow;

	public FlowValueSource(Action callback) {
		super();
		this.stateFlow = LazyUtils.wrapCallback(callback);
	}

	@Override
	public final Object a(LocalValueMap map) {
		return this.stateFlow.getValue();
	}
}
