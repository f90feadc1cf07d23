/*
 * Rethrows any Throwable it is given without wrapping it, checked or not, so propagate needs no
 * throws clause. clear only drops the listener reference.
 */
package unnamed;

public final class ExceptionRelay extends RelayBase {
    public RelayListener listener;

    @Override
    public final void clear() {
        this.listener = null;
    }

    @Override
    public final void propagate(Throwable th) {
        try {
            // The throwable is caught at once and passed to sneakyThrow, whose generic cast lets a
            // checked exception leave an unchecked method.
            throw th;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
