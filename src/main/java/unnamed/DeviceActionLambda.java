package unnamed;

/**
 * An action on one linked device; kind chooses it.
 * LinkedDevicesContent (kind 2, viewModel, device): the Lock Now button's lock request, not written yet.
 * (A device row's click, which hands the device to onSelect, is a BoundAction.)
 */
public final class DeviceActionLambda implements Action {
    public final int kind;
    public final Object arg1;
    public final LinkedDevice device;

    public DeviceActionLambda(int kind, Object arg1, LinkedDevice device) {
        this.kind = kind;
        this.arg1 = arg1;
        this.device = device;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("DeviceActionLambda kind " + kind + " is not written yet");
    }
}
