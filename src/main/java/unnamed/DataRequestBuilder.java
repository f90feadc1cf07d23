/*
 * Parent-data hook that puts an alignment built from horizontalBias onto a RequestState and
 * returns it.
 */
package unnamed;

public final class DataRequestBuilder extends LayoutNodeBase implements ParentDataProvider {
	@Override
	public final Object modifyParentData(DensityConversions density, Object previous) {
		RequestState state = null;
		// A previous value of any other type is dropped and a new RequestState is made instead.
		if (previous instanceof RequestState) {
			state = (RequestState) previous;
		}
		if (state == null) {
			state = new RequestState();
		}

		HorizontalBias bias = this.horizontalBias;
		state.alignment = new BiasHolder(bias);

		return state;
	}

	public HorizontalBias horizontalBias;
}
