/*
 * Keeps an offset as a Vector in a state wrapper from Remember.wrapInResult, starting at the
 * packed value zero.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class OffsetStateHolder implements OffsetStateOwner {
    public final MutableState offsetState = Remember.wrapInResult(new Vector(0L));

    public Object updateOffset(int offset, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("OffsetStateHolder.updateOffset: not written yet");
    }
}
