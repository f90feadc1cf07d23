package unnamed;

/** Mode change of a device card in EventAlertsKt's device list (kind 4), bound to onChange, the state and the device. Its body is not shown, so it throws. */
public final class v implements dp3 {
    public final dp3 onChange;
    public final AddAlertUiState state;
    public final DeviceEntry device;
    public final int kind;

    public v(dp3 onChange, AddAlertUiState state, DeviceEntry device, int kind) {
        this.onChange = onChange;
        this.state = state;
        this.device = device;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        throw new IllegalStateException("v" + " kind " + kind + ": not written yet");
    }
}
