package unnamed;

public final class SkipModifier implements ItemModifier {

    /**
     * Single shared instance. Equality is by identity, so only INSTANCE equals itself.
     */
    public static final SkipModifier INSTANCE = new SkipModifier();

    @Override
    public final void apply(Builder2 parent) {
        parent.getClass();
        parent.mode = -3;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    public static final Mode type = Mode.SKIP;

    @Override
    public final int hashCode() {
        // Built only from the SKIP ordinal, so every call gives the same hash.
        return CalendarAlarmArrangement.mixHash(
                CalendarAlarmArrangement.mixHashStep(0, type.ordinal()), 1);
    }

    @Override
    public final String toString() {
        return "skip";
    }

    @Override
    public final boolean isPositionDependent() {
        return false;
    }
}
