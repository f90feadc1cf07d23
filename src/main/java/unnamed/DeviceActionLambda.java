package unnamed;

import kotlin.Unit;

/**
 * An action on one linked device; kind chooses it.
 * LinkedDevicesContent (kind 2, viewModel, device): the Lock Now button's lock request, not written yet.
 * LinkedDevicesContent.DevicesSection (kind 3, onSelect, device): a device row's click, handing the device to onSelect.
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
        switch (kind) {
            case 3:
                ((Mapper) arg1).invoke(device);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DeviceActionLambda kind " + kind + " is not written yet");
        }
    }
}
