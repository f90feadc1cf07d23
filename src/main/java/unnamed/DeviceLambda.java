package unnamed;

/** Click action of the Linked Devices card (kind 10, view model). Its body is not shown: every kind throws. */
public final class DeviceLambda implements Action {
    public final Object model;
    public final int kind;

    public DeviceLambda(Object model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("DeviceLambda kind " + kind + ": not written yet");
    }
}
