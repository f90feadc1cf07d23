package unnamed;

/**
 * DispatchFunction5's key selector for the entries list (kind 5). Which key an entry gives is not
 * shown.
 */
public final class Intrinsics2 implements Mapper {
    public final int kind;

    public Intrinsics2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("Intrinsics2 kind " + kind + ": not written yet");
    }
}
