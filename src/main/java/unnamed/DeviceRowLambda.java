package unnamed;

/**
 * Content of a linked device's ActionCard. The body is not shown, so it throws; the arity
 * (composer, changed) is guessed from the slot only.
 */
public final class DeviceRowLambda implements rp3 {
    public final LinkedDevice device;
    public final AppColors colors;
    public final long now;

    public DeviceRowLambda(LinkedDevice device, AppColors colors, long now) {
        this.device = device;
        this.colors = colors;
        this.now = now;
    }

    @Override
    public final Object o(Object composer, Object changed) {
        throw new IllegalStateException("DeviceRowLambda: not written yet");
    }
}
