package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The anchored-drag finished signal of the Compose material library, whose class is internal to
 * Kotlin callers; Java reaches it, so Kotlin files take it from here.
 */
public final class DragSignals {
    private DragSignals() {
    }

    public static CancellationException finished() {
        return new androidx.compose.material3.internal.AnchoredDragFinishedSignal();
    }
}
