package unnamed;

import androidx.compose.runtime.MutableState;

public final class OffsetStateHolder implements OffsetStateOwner {
    /**
     * Each holder gets its own state, starting at Vector(0L).
     */
    public final MutableState offsetState = Remember.wrapInResult(new Vector(0L));
}
