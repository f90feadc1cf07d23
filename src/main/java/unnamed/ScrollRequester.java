package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;
import androidx.compose.ui.geometry.Rect;
import kotlin.coroutines.Continuation;

/**
 * Scrolls a part of the screen into view, under the name the Java files use: hands on to a
 * Compose BringIntoViewRequester. Modifiers that attach it take the real requester, {@link #delegate}.
 */
public final class ScrollRequester implements BringIntoViewRequester {
    public final BringIntoViewRequester delegate = BringIntoViewRequesterKt.BringIntoViewRequester();

    @Override
    public Object bringIntoView(Rect rect, Continuation continuation) {
        return delegate.bringIntoView(rect, continuation);
    }

    /** Brings rect (null: the whole attached element) into view; suspends until it is shown. */
    public Object request(Rect rect, Continuation continuation) {
        return delegate.bringIntoView(rect, continuation);
    }
}
