package unnamed;

/**
 * Three-capture value callbacks: kind 4, the mode change of a device card in EventAlertsKt's device
 * list (onChange, the state, the device): the state with the device's mode in its per-device modes, each
 * other device keeping the mode it had (deliveryMode), handed to onChange; kind 20, DeleteConfirmContent's
 * select-all (the choices list, the expanded state, the selection state), whose body is not shown, so it
 * throws. The fields are Object because the two sites capture different types.
 */
public final class v implements dp3 {
    public final Object onChange;
    public final Object state;
    public final Object device;
    public final int kind;

    public v(Object onChange, Object state, Object device, int kind) {
        this.onChange = onChange;
        this.state = state;
        this.device = device;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        if (kind == 4) {
            AddAlertUiState alert = (AddAlertUiState) state;
            java.util.Map rings = new java.util.LinkedHashMap();
            for (Object key : alert.getDeviceKeys()) {
                rings.put(key, EventAlertsKt.deliveryMode(alert, (String) key));
            }
            rings.put(((DeviceEntry) device).id, value);
            // Every field is kept but rings (mask bit 4194304 clear).
            ((dp3) onChange).f(AddAlertUiState.copy(alert, null, null, null, null, null, null, null, null, null, null, false, null, null, null,
                    false, false, false, null, null, false, null, rings, false, null, null, null, null, null, null, null, null, null, ~4194304, 15));
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("v" + " kind " + kind + ": not written yet");
    }
}
