package unnamed;

/**
 * The per-day mapper SunTimeRule.occurrences hands to mapNotNull (kind 24), capturing the rule and
 * the location. How a day's occurrence is worked out is not shown, so it throws.
 */
public final class Byte2String implements Mapper {
    public final int kind;
    public final Object rule;
    public final Object geoPoint;

    public Byte2String(int kind, Object rule, Object geoPoint) {
        this.kind = kind;
        this.rule = rule;
        this.geoPoint = geoPoint;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("Byte2String kind " + this.kind + ": not written yet");
    }
}
