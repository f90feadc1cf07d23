package unnamed;

/** Draw-style defaults of text painting: DEFAULT is Fill, what a span without a draw style paints with (StepRunner2 kind 25). */
public final class Shadows {
    public static final DrawStyle2 DEFAULT = DrawStyle2.FILL;

    private Shadows() {
    }
}
