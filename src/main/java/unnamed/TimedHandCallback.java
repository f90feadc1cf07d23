package unnamed;

/**
 * Draw blocks IconDrawer2.drawLayered runs inside its rotation: kinds 0 and 1 draw the colour pair
 * layers (value is a colour): a swatch filled with the colour and outlined in the stroke colour, centred
 * on the layer's pivot ((68, 68) under kind 0, (62, 66) under kind 1). Kind 2 draws one of the triple
 * dots (value is the packed offset); its shape is not shown, so it throws.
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
        if (kind == 2) {
            throw new IllegalStateException("TimedHandCallback kind " + kind + ": not written yet");
        }
        float left = kind == 0 ? 46.0f : 40.0f;
        float top = kind == 0 ? 52.0f : 50.0f;
        drawer.drawStroke(left, top, 44.0f, 32.0f, 6.0f, true, value);
        IconDrawer2.drawStrokeWithDefaults(drawer, left, top, 44.0f, 32.0f, 6.0f, false, 0L, 96);
        return kotlin.Unit.INSTANCE;
    }
}
