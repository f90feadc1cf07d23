package unnamed;

/**
 * Three-capture value callbacks: kind 4, the mode change of a device card in EventAlertsKt's device
 * list (onChange, the state, the device); kind 20, DeleteConfirmContent's select-all (the choices
 * list, the expanded state, the selection state). Neither body is shown, so both throw. The fields
 * are Object because the two sites capture different types.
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
        throw new IllegalStateException("v" + " kind " + kind + ": not written yet");
    }
}
