package unnamed;

/**
 * Makes, when first asked for, the dispatcher SharedDispatcherHolder shares (kind 12); which
 * dispatcher it is no site shows, and no site reads the holder. ValueInitializer is the sun-time
 * initializer.
 */
public final class DispatcherInitializer implements Action {
    public final int kind;

    public DispatcherInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("DispatcherInitializer kind " + kind + ": not written yet");
    }
}
