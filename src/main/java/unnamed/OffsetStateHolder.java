package unnamed;

public final class OffsetStateHolder implements OffsetStateOwner {
    /**
     * Each holder gets its own state, starting at Vector(0L).
     */
    public final StateValue offsetState = Remember.wrapInResult(new Vector(0L));
}
