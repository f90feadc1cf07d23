/*
 * Cancelable whose start and cancel both do nothing, shared through the static INSTANCE.
 */
package unnamed;

public final class NoOpCancelable implements Cancelable {

    public static final NoOpCancelable INSTANCE = new NoOpCancelable();

    @Override
    public final void start() {}

    @Override
    public final void cancel() {}

}
