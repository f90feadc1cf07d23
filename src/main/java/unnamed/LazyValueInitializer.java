package unnamed;

/**
 * The initializer of each LazyValues field (kinds 12 to 20), a function of no argument picked by kind.
 * No site, name or comment shows what any kind computes, so each is not written yet and throws.
 */
public final class LazyValueInitializer implements Action {
    public final int kind;

    public LazyValueInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("LazyValueInitializer kind " + kind + ": not written yet");
    }
}
