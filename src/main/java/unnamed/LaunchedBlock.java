package unnamed;

import kotlin.Unit;

/**
 * Suspend blocks remembered by CalendarUiHelpers: the producer of the updater's last-check time in
 * buildSubtitle (kind 20, produceState) and the effect that loads a log source into its entries
 * (kind 26). No site shows the work of either, so every kind throws.
 */
public final class LaunchedBlock extends SuspendBlock {
    public LaunchedBlock(Object first, Object second, Continuation2 completion, int kind) {
        super(first, second, completion, kind);
    }

    public LaunchedBlock(Object first, Continuation2 completion, int kind) {
        this(first, null, completion, kind);
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object input) {
        return new LaunchedBlock(first, second, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("LaunchedBlock kind " + kind + ": not written yet");
    }
}
