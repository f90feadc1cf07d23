package unnamed;

/**
 * The drawing of the dot in EventAlertsKt (kind 0) with the colors and the selected flag. What it
 * draws is not shown.
 */
public final class pf implements dp3 {
    public final Object colors;
    public final Object selected;
    public final int kind;

    public pf(Object colors, Object selected, int kind) {
        this.colors = colors;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("pf kind " + this.kind + ": not written yet");
    }
}
