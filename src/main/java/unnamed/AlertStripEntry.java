package unnamed;

/**
 * One alert placed on the alert strip: the alert, its minute clamped into the shown range, and
 * the pair (centre as Dp, visible label lines).
 */
public final class AlertStripEntry {
    public final Object alert;
    public final int index;
    public final NullablePair pair;

    public AlertStripEntry(Object alert, int index, NullablePair pair) {
        this.alert = alert;
        this.index = index;
        this.pair = pair;
    }
}
