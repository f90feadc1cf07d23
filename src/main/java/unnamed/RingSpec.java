package unnamed;

/**
 * How the clock dial's labels are set (ClockFaceDrawer, read by BottomSheets.drawLabels): the text
 * measurer, the base style, and the scale from the dial's units to pixels.
 */
public final class RingSpec {
    public final TextMeasurer2 measurer;
    public final TextStyle style;
    public final float scale;

    public RingSpec(TextMeasurer2 measurer, TextStyle style, float scale) {
        this.measurer = measurer;
        this.style = style;
        this.scale = scale;
    }
}
