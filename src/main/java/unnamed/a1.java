package unnamed;

/**
 * A one-argument callback handing on what a picker selected. Uses:
 * kind 7: EventAlertsKt.DeviceModeCard's segmented control (labels indexed by DeviceAlertMode's ordinal):
 * onModeChange gets the DeviceAlertMode at the picked index.
 * kind 24: InviteCalendarUtils' name field change — not written yet (its body shows nowhere).
 */
public final class a1 implements dp3 {
    public final int kind;
    public final dp3 callback;

    public a1(int kind, dp3 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object f(Object value) {
        switch (this.kind) {
            case 7:
                this.callback.f(DeviceAlertMode.values()[((Integer) value).intValue()]);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
