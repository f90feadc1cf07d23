package unnamed;

/** A three-part state held by StateSetter2 kind 18, which clears its third part with copy(..., mask 3). */
public final class ZoneState {
    public final Object first;
    public final Object second;
    public final Object third;

    public ZoneState(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** Kotlin's copy: a set bit in mask (1 first, 2 second, 4 third) keeps that part from state. */
    public static ZoneState copy(ZoneState state, Object first, Object second, Object third, int mask) {
        return new ZoneState((mask & 1) != 0 ? state.first : first, (mask & 2) != 0 ? state.second : second,
                (mask & 4) != 0 ? state.third : third);
    }
}
