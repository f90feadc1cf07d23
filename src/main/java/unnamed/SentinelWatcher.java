package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * A semantics receiver that sets {@link #seen} to true if any assigned property value is
 * {@link #sentinel}.
 */
public final class SentinelWatcher implements SemanticsPropertyReceiver {
    public boolean seen;
    public final FrameProvider sentinel;

    public SentinelWatcher(FrameProvider sentinel) {
        this.sentinel = sentinel;
    }

    @Override
    public final <T> void set(androidx.compose.ui.semantics.SemanticsPropertyKey<T> key, T value) {
        // Compares by identity, so an equal but distinct object does not count; once set, seen
        // stays true.
        if (value == sentinel) {
            seen = true;
        }
    }
}
