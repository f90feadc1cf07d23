package unnamed;

/**
 * A time of day given by a zman, placed by side (LambdaDispatch reads both when it works out the
 * time).
 */
public final class ZmanRule implements TimeRule {
    public final ZmanType zmanType;
    public final Bias side;

    public ZmanRule(ZmanType zmanType, Bias side) {
        this.zmanType = zmanType;
        this.side = side;
    }
}
