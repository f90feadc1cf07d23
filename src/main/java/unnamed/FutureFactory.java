package unnamed;

/** Futures done from the start. */
public final class FutureFactory {
    private FutureFactory() {
    }

    /** A ResultFuture holding value. */
    public static ResultFuture immediate(Object value) {
        return new ResultFutureImpl() {
            {
                set(value);
            }
        };
    }
}
