package unnamed;

/**
 * DaylightFraction's day-to-moment mapper (kind 4, used with mapNotNull over the days of the
 * window). No site shows how a day's moment is worked out, so it is not written yet.
 */
public final class RuleLambda implements Mapper {
    public final Object rule;
    public final int kind;

    public RuleLambda(Object rule, int kind) {
        this.kind = kind;
        this.rule = rule;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("RuleLambda kind " + this.kind + ": not written yet");
    }
}
