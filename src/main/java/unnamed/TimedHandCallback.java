package unnamed;

/**
 * Draw blocks IconDrawer2.drawLayered runs inside its rotation: kinds 0 and 1 draw the colour pair
 * layers (value is a colour), kind 2 one of the triple dots (value is the packed offset). The
 * shapes each draws are not shown yet, so every kind throws.
 */
public final class TimedHandCallback implements Action {
    public final IconDrawer2 drawer;
    public final long value;
    public final int kind;

    public TimedHandCallback(IconDrawer2 drawer, long value, int kind) {
        this.drawer = drawer;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("TimedHandCallback kind " + kind + ": not written yet");
    }
}
