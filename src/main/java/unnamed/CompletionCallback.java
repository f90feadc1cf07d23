package unnamed;

import kotlin.Unit;

public final class CompletionCallback implements Mapper {
    public final int variant;
    public final CancellableBase target;

    /**
     * Every variant completes target with null and returns Unit.INSTANCE. value must be null or a
     * Throwable, or the cast fails.
     */
    @Override
    public final Object invoke(Object value) {
        int variant = this.variant;
        kotlin.Unit unit = Unit.INSTANCE;
        CancellableBase target = this.target;
        Throwable error = (Throwable) value;
        switch (variant) {
            case 0:
                target.complete(null);
                return unit;
            default:
                target.complete(null);
                return unit;
        }
    }

    public CompletionCallback(CancellableBase target, int variant) {
        this.variant = variant;
        this.target = target;
    }
}
