/*
 * A shared ApplyOutcome whose dismiss does nothing.
 */
package unnamed;

public final class NoOpDismissible extends ApplyOutcome {
    public static final NoOpDismissible INSTANCE = new NoOpDismissible();

    @Override // unnamed.ApplyOutcome
    public final void dismiss() {
    }
}
