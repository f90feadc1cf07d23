package unnamed;

/** The foreground of a span with neither brush nor colour (Compose's TextForegroundStyle.Unspecified). */
public final class UnspecifiedCoordinate extends ScrollCoordinate {
    public static final UnspecifiedCoordinate INSTANCE = new UnspecifiedCoordinate();

    private UnspecifiedCoordinate() {
        super(null, Float.NaN, PackedColor.UNSPECIFIED);
    }
}
