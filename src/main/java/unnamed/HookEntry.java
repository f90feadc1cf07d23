package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * One entry of a HookRegistry: dispatch answers whether it handled the call, and counter counts what it still tracks
 * (an entry whose count is 0 is finished and removed).
 */
public abstract class HookEntry {
    public final Counter counter = new Counter();

    public abstract boolean dispatch(HookContext context, LayoutCoordinates response, Sink scope, boolean needsStreaming);

    /** How many items an entry tracks. */
    public static final class Counter {
        public int count;
    }
}
