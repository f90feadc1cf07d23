package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/**
 * A scrollable's configuration as the scroll dispatch reads it (LambdaDispatcher kind 11): the
 * orientation along which a delta is dispatched.
 */
public final class ScrollConfig {
    public Orientation orientation;
}
