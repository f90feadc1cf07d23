/*
 * A modifier node that writes each LayoutHost it is positioned with into state (initially null),
 * replacing the earlier one. It delegates pointer input to a PointerInputNode built around a
 * kind-7 SuspendingPointerHandler over this node. source holds the function passed to the
 * constructor.
 */
package unnamed;

public final class ValueStateHolder extends BaseViewModel implements StateObserver, StateHolderSink {
    public final ParcelableState state;
    public Function2 source;

    public ValueStateHolder(Function2 function2) {
        this.source = function2;
        this.state = new ParcelableState(null, CompressionOption.POLICY_N);

        SuspendingPointerHandler extension = new SuspendingPointerHandler(this, 7);
        PointerInputState defaultState = PointerInputDefaults.DEFAULT;
        delegate(new PointerInputNode(null, null, null, extension));
    }

    @Override
    public final void onGloballyPositioned(LayoutHost newValue) {
        ParcelableState state2 = this.state;
        state2.setValue(newValue);
    }
}
